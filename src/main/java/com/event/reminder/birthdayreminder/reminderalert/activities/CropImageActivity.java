/*
 * Crop screen. setupViews takes an image Uri from the "crop_image_uri" extra, keeps it in
 * imageUri, hands it to the CropImageView to load in the background and wires three click
 * listeners. inflateBinding checks the layout's required views and builds the binding that
 * setupViews reads through getBinding.
 */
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
import com.event.reminder.birthdayreminder.reminderalert.R;


public final class CropImageActivity extends BaseBindingActivity
{
    /**
     * Set once in setupViews from the launching Intent; it is null when the extra is absent.
     */
    public Uri imageUri;


    @Override
    public final void setupViews() {
        Intent intent = getIntent();
        this.imageUri = (Uri) intent.getParcelableExtra("crop_image_uri");
        ((CropImageBinding) getBinding()).cropImageView.setImageUriAsync(this.imageUri);
        CropImageBinding binding1 = (CropImageBinding) getBinding();
        // The listeners share one class and differ only in the number passed with this activity,
        // so that number decides which action each view gets.
        CropActionClickListener backListener = new CropActionClickListener(this, 0);
        binding1.ivBack.setOnClickListener(backListener);
        CropImageBinding binding2 = (CropImageBinding) getBinding();
        CropActionClickListener saveListener = new CropActionClickListener(this, 1);
        binding2.cvSave.setOnClickListener(saveListener);
        CropImageBinding binding3 = (CropImageBinding) getBinding();
        CropActionClickListener cancelListener= new CropActionClickListener(this, 2);
        binding3.cvCancel.setOnClickListener(cancelListener);
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.activity_crop_image, null, false);
        // Each ID is stored before its lookup, so the exception names the first view not found.
        // The title text is required but not kept in the binding.
        int missingId = R.id.container_toolbar;
        if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.container_toolbar) != null) {
            missingId = R.id.cv_cancel;
            CardView cvCancel = (CardView) ViewBindings.findChildViewById(rootView, R.id.cv_cancel);
            if (cvCancel != null) {
                missingId = R.id.cv_save;
                CardView cvSave = (CardView) ViewBindings.findChildViewById(rootView, R.id.cv_save);
                if (cvSave != null) {
                    missingId = R.id.img_back;
                    ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_back);
                    if (ivBack != null) {
                        missingId = R.id.crop_image_view;
                        CropImageView cropImageView = (CropImageView) ViewBindings.findChildViewById(rootView, R.id.crop_image_view);
                        if (cropImageView != null) {
                            missingId = R.id.txt_ageTitle;
                            if ((TextView) ViewBindings.findChildViewById(rootView, R.id.txt_ageTitle) != null) {
                                // The layout root must be a ConstraintLayout, or this cast throws
                                // ClassCastException.
                                return new CropImageBinding((ConstraintLayout) rootView, cvCancel, cvSave, ivBack, cropImageView);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
