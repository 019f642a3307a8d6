package com.zaltevan.activity.activity;

import android.content.ClipData;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.camera.galdevio.newupink.activity.AppBaseActivity;
import com.camera.galdevio.newupink.activity.PhotoShareActivity;
import com.lorsatec.shareinstagram.HandleBmpView;
import com.xiaopo.flying.puzzle.NormalPuzzleView;

import test.analogfilm.com.collagelib.databinding.ActivityCollageComposeBinding;
import test.analogfilm.com.collagelib.databinding.ActivityCollageComposeSingleBinding;
import test.analogfilm.com.collagelib.databinding.ActivityCollageComposeSingleNewBinding;
import unnamed.BitmapLoader;
import unnamed.ShareUtils;

/**
 * The compose screens. Started with the main screen's request 1212, one photo to pan, pinch and
 * rotate (ActivityCollageComposeSingleBinding); with 1213, one photo at its own ratio
 * (ActivityCollageComposeSingleNewBinding); without a request, a collage of several photos
 * (ActivityCollageComposeBinding). The photos come as the intent's clip data or its data Uri.
 * button renders the composition and opens the share screen with it; the top arrow closes the screen.
 */
public class CollageComposeActivity extends AppBaseActivity {
    public static final String EXTRA_REQUEST = "CollageComposeActivity_request";
    private View composeView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int request = getIntent().getIntExtra(EXTRA_REQUEST, 0);
        Button button;
        View back;
        if (request == 1212) {
            ActivityCollageComposeSingleBinding binding = ActivityCollageComposeSingleBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            composeView = binding.handleBmpView;
            button = binding.button;
            back = binding.imageView;
        } else if (request == 1213) {
            ActivityCollageComposeSingleNewBinding binding = ActivityCollageComposeSingleNewBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            composeView = binding.puzzleView;
            button = binding.button;
            back = binding.imageView;
        } else {
            ActivityCollageComposeBinding binding = ActivityCollageComposeBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            composeView = binding.puzzleView;
            button = binding.button;
            back = binding.imageView;
        }
        button.setOnClickListener(v -> share());
        back.setOnClickListener(v -> onBackPressed());
        ClipData clip = getIntent().getClipData();
        if (clip == null) {
            BitmapLoader.load(getIntent().getDataString(), this, BitmapLoader.EDIT_MAX_SIZE, this::addPhoto);
        }
        // The loads deliver in order, so the photos keep the order they were picked in.
        for (int i = 0; clip != null && i < clip.getItemCount(); i++) {
            BitmapLoader.load(clip.getItemAt(i).getUri().toString(), this, BitmapLoader.EDIT_MAX_SIZE, this::addPhoto);
        }
    }

    private void addPhoto(Bitmap bitmap) {
        if (composeView instanceof HandleBmpView) {
            ((HandleBmpView) composeView).setSrcBitmap(bitmap);
        } else {
            ((NormalPuzzleView) composeView).addPiece(bitmap);
        }
    }

    /** Draws the composition as shown, on white, into one bitmap and shares it. */
    private void share() {
        Bitmap bitmap = Bitmap.createBitmap(composeView.getWidth(), composeView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        composeView.draw(canvas);
        ShareUtils.shareBitmap(this, bitmap, true, null, false, (isSuccess, uri) -> PhotoShareActivity.start(this, uri));
    }
}
