/*
 * Screen that crops one image with the uCrop view classes. onCreate reads the input Uri (intent
 * data), the output Uri, aspect ratio, output size and bitmap limits from the intent, configures
 * the crop and overlay views, and loads the image while a full-screen clickable view blocks
 * touches. The transform listener lifts that block when loading finishes, and onClick handles
 * back, rotate, reset and save, handing the crop to CropResultCallback. Failures end through
 * finishWithError, which shows a toast and sets a cancelled result.
 */
package com.cylaria.component.utils;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;

import com.cylaria.abroad.chat.ChatDisplayConfigurator;
import com.cylaria.abroad.dongbysdk.core.framework.BaseActivity;
import com.cylaria.abroad.dongbysdk.utils.LogUtil;
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils;
import com.cylaria.component.R$color;
import com.cylaria.component.R$id;
import com.cylaria.component.R$layout;
import com.cylaria.component.R$string;
import com.cylaria.component.dialog.InformationDialog;
import com.cylaria.component.widget.ProgressWheelView;
import com.yalantis.ucrop.view.AppGestureCropImageView;
import com.yalantis.ucrop.view.OverlayView;
import com.yalantis.ucrop.view.TransformImageView;

import app.databinding3.ImageCropBinding;
import app.gift3.ToastManager;
import statusbar.StatusBarConfig;

import java.util.Locale;

public class CropperActivity extends BaseActivity<ImageCropBinding> implements  View.OnClickListener {

    public static final int defaultFlag;

    public AppGestureCropImageView cropImageView;

    public OverlayView overlayView;

    public View blockingView;

    public InformationDialog exitDialog;

    /**
     * Load completion unblocks the screen, load failure closes it with an error, and rotation
     * updates the angle label.
     */
    public final TransformImageView.TransformImageListener transformListener = new TransformImageView.TransformImageListener() {
        @Override
        public final void onLoadComplete() {
            // The crop view has finished loading, fade it in
            ((ImageCropBinding) binding).cropView.animate().alpha(1.0f)
                                      .setDuration(300).setInterpolator(new AccelerateInterpolator());

            // Updates view flags for toolbar menu items
            blockingView.setClickable(false);
            supportInvalidateOptionsMenu();
        }

        @Override
        public final void onLoadFailure(Exception exc) {
            // Load failure closes the screen and reports the exception through LogUtil with an
            // empty message.
            CropperActivity.this.finishWithError(ResourceUtils.getStringById(R$string.该图片不支持编辑功能));
            LogUtil.Companion.report("", exc);
        }

        @Override
        public final void onRotate(float f) {
            // Angles within 0.1 of zero snap to 0, so -0.04 shows as +0.0 instead of -0.0;
            // Locale.ENGLISH keeps a dot as the decimal separator on every device locale.
            if (f > -0.1f && f < 0.1f) {
                f = 0.0f;
            }
            ((ImageCropBinding) binding).toolbarInclude.angleText.setText(String.format(Locale.ENGLISH, "%+.1f°", Float.valueOf(f)));
        }

        @Override
        public final void onScale(float f) {
        }
    };

    @Override
    public final int getLayoutId() {
        return R$layout.activity_cropper;
    }

    @Override
    public void onBackPressed() {
        onBackPressedInternal();
    }

    public final void onBackPressedInternal() {
        // The exit dialog is created once and reused; each back press re-applies its two button
        // texts, its title and message, and two invoker callbacks that hold this activity.
        if (this.exitDialog == null) {
            this.exitDialog = new InformationDialog();
        }
        InformationDialog dialog = this.exitDialog;
        dialog.setFirstText(ResourceUtils.getStringById(R$string.取消));
        dialog.setSecondText(ResourceUtils.getStringById(R$string.确定));
        dialog.setCallbacksWithText(new CropperDismissAndFinishInvoker(this), new CropperDismissDialogInvoker(this), ResourceUtils.getStringById(R$string.温馨提示), ResourceUtils.getStringById(R$string.确认放弃修改吗));
    }

    @Override
    public final void applyStatusBar() {
        StatusBarConfig config = StatusBarConfig.of(this);
        config.barColor(R$color.color_010101, true);
        config.darkFont(false, 0.2F);
        ChatDisplayConfigurator.applyStyle(config, R$color.color_010101, false, 0.2F);
    }

    public final void finishWithError(String str) {
        ToastManager.showToast(str);
        // Result code 0 is Activity.RESULT_CANCELED, and the intent carries -1 under OutputCode.
        setResult(0, new Intent().putExtra("OutputCode", -1));
        finish();
    }

    @Override
    public void onClick(View view) {
        Exception exc;
        int id = view.getId();
        if (id == R$id.back) {
            onBackPressed();
        } else if (id == R$id.crop_save) {
            // Block touches while the image is being cropped
            this.blockingView.setClickable(true);
            // Touches are blocked and the menu refreshed before saving, the reverse of what
            // onLoadComplete does; the crop that follows writes JPEG at quality 90.
            supportInvalidateOptionsMenu();

            // Crop and save the result
            this.cropImageView.cropAndSaveImage(Bitmap.CompressFormat.JPEG, 90, new CropResultCallback(this));
        } else if (id == R$id.reverse) {
            try {
                // Rotating by the negative current angle returns the image to 0 degrees (35 gets
                // postRotate(-35)); the image is then refitted to the crop bounds, and the wheel
                // offset is reset to match.
                this.cropImageView.postRotate(-this.cropImageView.getCurrentAngle());
                this.cropImageView.setImageToWrapCropBounds();
                ProgressWheelView angleWheel = ((ImageCropBinding) this.binding).toolbarInclude.angleWheel;
                angleWheel.scrollOffset = 0.0F;
                angleWheel.invalidate();
            } catch (Exception e) {
                exc = e;
            }
        } else if (id == R$id.rotate) {
            try {
                // Each tap adds a quarter turn to the current angle, then refits the image to the
                // crop bounds.
                this.cropImageView.postRotate(90.0f);
                this.cropImageView.setImageToWrapCropBounds();
            } catch (Exception e) {
                exc = e;
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent intent = getIntent();
        ((ImageCropBinding) this.binding).backButton.setOnClickListener(this);
        ((ImageCropBinding) this.binding).rotateButton.setOnClickListener(this);
        ((ImageCropBinding) this.binding).toolbarInclude.reverseButton.setOnClickListener(this);
        ((ImageCropBinding) this.binding).toolbarInclude.rightButton.setOnClickListener(this);
        ((ImageCropBinding) this.binding).toolbarInclude.angleWheel.setScrollingListener(new CropperProgressListener(this));
        this.overlayView = ((ImageCropBinding) this.binding).cropView.getOverlayView();
        this.cropImageView = ((ImageCropBinding) this.binding).cropView.getCropImageView();
        this.cropImageView.setTransformImageListener(this.transformListener);
        // Missing extras fall back to 0 for the bitmap size, 10 for the scale multiplier and 500
        // ms for the wrap animation.
        this.cropImageView.setMaxBitmapSize(intent.getIntExtra("com.yalantis.ucrop.MaxBitmapSize", 0));
        this.cropImageView.setMaxScaleMultiplier(intent.getFloatExtra("com.yalantis.ucrop.MaxScaleMultiplier", 10.0f));
        this.cropImageView.setImageToWrapCropBoundsAnimDuration(intent.getIntExtra("com.yalantis.ucrop.ImageToCropBoundsAnimDuration", 500));
        // Gesture rotation is off, so the angle changes only through explicit calls such as the
        // rotate and reset buttons.
        this.cropImageView.setRotateEnabled(false);
        this.overlayView.setFreestyleCropEnabled(false);
        this.overlayView.setDimmedColor(Color.parseColor("#8c000000"));
        this.overlayView.setCircleDimmedLayer(false);
        this.overlayView.setShowCropFrame(true);
        this.overlayView.setCropFrameColor(Color.parseColor("#ffffff"));
        this.overlayView.setCropFrameStrokeWidth(ScreenUtils.dpToPx(1.0f));
        // The grid is hidden, although its 2 by 2 layout, colour and stroke width are still
        // configured.
        this.overlayView.setShowCropGrid(false);
        this.overlayView.setCropGridRowCount(2);
        this.overlayView.setCropGridColumnCount(2);
        this.overlayView.setCropGridColor(Color.parseColor("#80ffffff"));
        this.overlayView.setCropGridStrokeWidth(ScreenUtils.dpToPx(1.0f));
        float intExtra = (float) intent.getIntExtra("aspectX", 0);
        float intExtra2 = (float) intent.getIntExtra("aspectY", 0);
        // The aspect ratio is aspectX / aspectY only when both are positive, so 16 and 9 give
        // about 1.78; otherwise 0 is passed.
        if (intExtra > 0.0f && intExtra2 > 0.0f) {
            this.cropImageView.setTargetAspectRatio(intExtra / intExtra2);
        } else {
            this.cropImageView.setTargetAspectRatio(0.0f);
        }
        int intExtra3 = intent.getIntExtra("outputX", 0);
        int intExtra4 = intent.getIntExtra("outputY", 0);
        // Output size limits apply only when both outputX and outputY are positive; a single value
        // is ignored.
        if (intExtra3 > 0 && intExtra4 > 0) {
            this.cropImageView.setMaxResultImageSizeX(intExtra3);
            this.cropImageView.setMaxResultImageSizeY(intExtra4);
        }
        Uri data = intent.getData();
        Uri uri = (Uri) intent.getParcelableExtra("output");
        // Both Uris are required; the error text ends in 402 when the input data Uri is missing
        // and in 403 when only the output Uri is missing.
        if (data == null || uri == null) {
            new NullPointerException("Both input and output Uri must be specified.").printStackTrace();
            finishWithError("Unknown Error ".concat(data == null ? "402" : uri == null ? "403" : "404"));
        } else {
            try {
                // The image is read from data and the crop is written to uri; an exception thrown
                // here ends the screen with the image-not-editable string.
                this.cropImageView.setImageUri(data, uri);
            } catch (Exception e) {
                finishWithError(ResourceUtils.getStringById(R$string.该图片不支持编辑功能));
            }
        }

        // The blocking view fills the root and is clickable, so touches are swallowed until
        // loading completes. It is added above the other children of the root.
        if (this.blockingView == null) {
            this.blockingView = new View(this);
            this.blockingView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
            this.blockingView.setClickable(true);
        }
        ((ViewGroup) ((ImageCropBinding) this.binding).getRoot()).addView(this.blockingView);
        // The back button stays above it, so the user can still leave while loading.
        ((ImageCropBinding) this.binding).backButton.bringToFront();
    }

    static {
        defaultFlag = 0;
    }
}
