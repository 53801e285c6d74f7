package com.event.reminder.birthdayreminder.reminderalert.activities;

import androidx.viewbinding.ViewBinding;

import app.ui.listeners.BaseBindingActivity;
import app.ui.listeners.CropActionClickListener;

import app.databinding.CropImageBinding;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.canhub.cropper.CropImageView;
import androidx.viewbinding.ViewBindings;


/**
 * Lets the user crop the image whose Uri arrives in the "crop_image_uri" extra.
 */
public final class CropImageActivity extends BaseBindingActivity
{
    public Uri imageUri;
    public static final int NO_VALUE=0;


    @Override
    public final void setupViews() {
        Intent intent = getIntent();
        // The Uri is kept in a field as well as handed to the crop view. The view loads it
        // asynchronously, so the image may not be showing yet when setupViews returns.
        this.imageUri = (Uri) intent.getParcelableExtra("crop_image_uri");
        ((CropImageBinding) getBinding()).cropImageView.setImageUriAsync(this.imageUri);
        CropImageBinding binding1 = (CropImageBinding) getBinding();
        // The second argument tells the three CropActionClickListener instances apart: 0 for back,
        // 1 for save, 2 for cancel.
        CropActionClickListener listener1 = new CropActionClickListener(this, 0);
        binding1.ivBack.setOnClickListener(listener1);
        CropImageBinding binding2 = (CropImageBinding) getBinding();
        CropActionClickListener listener2 = new CropActionClickListener(this, 1);
        binding2.cvSave.setOnClickListener(listener2);
        CropImageBinding binding3 = (CropImageBinding) getBinding();
        CropActionClickListener listener3= new CropActionClickListener(this, 2);
        binding3.cvCancel.setOnClickListener(listener3);
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        // missingId follows each check so the exception names the first view that came back null.
        // The TextView checked last is required but not kept in the binding.
        View from = inflater.inflate(2131558437, null, false);
        int missingId = 2131362041;
        if ((ConstraintLayout) ViewBindings.findChildViewById(from, 2131362041) != null) {
            missingId = 2131362071;
            CardView cvCancel = (CardView) ViewBindings.findChildViewById(from, 2131362071);
            if (cvCancel != null) {
                missingId = 2131362078;
                CardView cvSave = (CardView) ViewBindings.findChildViewById(from, 2131362078);
                if (cvSave != null) {
                    missingId = 2131362235;
                    ImageView ivBack = (ImageView) ViewBindings.findChildViewById(from, 2131362235);
                    if (ivBack != null) {
                        missingId = 2131362243;
                        CropImageView cropImageView = (CropImageView) ViewBindings.findChildViewById(from, 2131362243);
                        if (cropImageView != null) {
                            missingId = 2131362611;
                            if ((TextView) ViewBindings.findChildViewById(from, 2131362611) != null) {
                                return new CropImageBinding((ConstraintLayout) from, cvCancel, cvSave, ivBack, cropImageView);
                            }
                        }
                    }
                }
            }
        }
        String valueOf = from.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(valueOf));
    }
}
