package com.event.reminder.birthdayreminder.reminderalert.activities;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.LayoutInflater;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.event.reminder.birthdayreminder.reminderalert.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;

import app.adapter.MixedListAdapter;
import app.ui.listeners.BaseBindingActivity;
import app.ui.listeners.GreetingCardClickListener;
import app.ui.listeners.GreetingCardPermissionCallback;
import databinding.ActivityGreetingCardsBinding;
import listeners.GreetingCardListener;

/**
 * Greeting cards: pick a card template from the list into the preview, add a photo (permission,
 * pick, crop in CropImageActivity, which returns "result_uri") and share the card as a PNG.
 */
public final class GreetingCardsActivity extends BaseBindingActivity implements GreetingCardListener {

    /**
     * The card templates, as drawable ids; the first one starts in the preview.
     */
    public final ArrayList<Object> cards = new ArrayList<>(Arrays.asList(R.drawable.greeting_card_1, R.drawable.greeting_card_2,
            R.drawable.greeting_card_3, R.drawable.greeting_card_4, R.drawable.greeting_card_5, R.drawable.greeting_card_6));

    /**
     * Permission request launcher; its result goes to GreetingCardPermissionCallback case 0.
     */
    public final ActivityResultLauncher<String[]> permissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new GreetingCardPermissionCallback(this, 0));

    /**
     * Image picker; the picked Uri goes to GreetingCardPermissionCallback case 1, which opens the crop screen.
     */
    public final ActivityResultLauncher<String> pickImageLauncher =
            registerForActivityResult(new ActivityResultContracts.GetContent(), new GreetingCardPermissionCallback(this, 1));

    public final ActivityResultLauncher<Intent> cropImageLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onCropResult);

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        return ActivityGreetingCardsBinding.inflate(inflater);
    }

    @Override
    public final void setupViews() {
        ActivityGreetingCardsBinding binding = (ActivityGreetingCardsBinding) getBinding();
        binding.cardImage.setImageResource((Integer) cards.get(0));
        binding.rvCards.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvCards.setAdapter(new MixedListAdapter(this, cards, this));
        binding.cvAddPhoto.setOnClickListener(new GreetingCardClickListener(this, 0));
        binding.ivBack.setOnClickListener(new GreetingCardClickListener(this, 1));
        binding.cvShare.setOnClickListener(new GreetingCardClickListener(this, 2));
    }

    @Override
    public final void handleGreetingCardClicked(int imageRes) {
        ((ActivityGreetingCardsBinding) getBinding()).cardImage.setImageResource(imageRes);
    }

    /**
     * Puts the cropped photo on the card, decoded afresh each time: the crop screen always writes
     * the same file.
     */
    public final void onCropResult(ActivityResult result) {
        Intent data = result.getData();
        if (result.getResultCode() == RESULT_OK && data != null) {
            Uri uri = data.getParcelableExtra("result_uri");
            if (uri != null) {
                try (InputStream in = getContentResolver().openInputStream(uri)) {
                    ((ActivityGreetingCardsBinding) getBinding()).photoImage.setImageBitmap(BitmapFactory.decodeStream(in));
                } catch (IOException ignored) {
                }
            }
        }
    }
}
