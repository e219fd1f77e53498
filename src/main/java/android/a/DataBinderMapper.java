package android.a;

import android.view.View;

import com.lanvilia.photoeditor.tattoophotoeditor.binding.*;

/**
 * The app's map from a layout's root tag to its binding class, as a data-binding build generates
 * it from the layouts.
 */
class DataBinderMapper {
    static i getDataBinder(d bindingComponent, View root) {
        String tag = String.valueOf(root.getTag());
        switch (tag) {
            case "layout/activity_cropper_0":
                return ActivityCropperBinding.bind(root, bindingComponent);
            case "layout/activity_main_0":
                return ActivityMainBinding.bind(root, bindingComponent);
            case "layout/activity_select_image_0":
                return ActivitySelectImageBinding.bind(root, bindingComponent);
            case "layout/activity_splash_0":
                return ActivitySplashBinding.bind(root, bindingComponent);
            case "layout/activity_view_image_0":
                return ActivityViewImageBinding.bind(root, bindingComponent);
            case "layout/dialog_tag_0":
                return DialogTagBinding.bind(root, bindingComponent);
            case "layout/frg_dialog_main_sticker_0":
                return FrgDialogMainStickerBinding.bind(root, bindingComponent);
            case "layout/frg_dialog_sticker_0":
                return StickerDialogBinding.bind(root, bindingComponent);
            case "layout/list_background_0":
                return ListBackgroundBinding.bind(root, bindingComponent);
            case "layout/list_more_app_0":
                return ListMoreAppBinding.bind(root, bindingComponent);
            case "layout/list_my_image_0":
                return ListMyImageBinding.bind(root, bindingComponent);
            case "layout/list_sticker_0":
                return ListStickerBinding.bind(root, bindingComponent);
            default:
                throw new IllegalArgumentException("View is not a binding layout: " + tag);
        }
    }
}
