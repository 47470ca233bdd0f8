/*
 * Static helpers that load images into ImageView through Glide, including data binding adapters
 * for layouts. Also saves a bitmap to app storage and the gallery, and tests whether an image is
 * tall. Most loaders share one rule: an empty value shows a fallback drawable without calling
 * Glide, a value starting with "http" is loaded as is, and any other value is appended to
 * Constants.IMAGE_URL. Some loaders also load existing local files directly, and they differ in
 * placeholder and shape transform.
 */
package com.zy.gardener.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.zy.gardener.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class ImageUtils {

    /**
     * Writes the bitmap as a quality-100 JPEG into an Image folder under the app data directory.
     * It then asks MediaStore to insert a gallery copy and broadcasts a media scan for the file.
     * Write errors are only printed, so the insert and scan still run for a file that may be
     * missing.
     */
    public static void saveImageLocal(Context context, Bitmap bmImg) {
        File file = new File(ContextCompat.getDataDir(context) + "/Image");

        if (!file.exists()) {
            file.mkdir();
        }

        // Names come from the current millisecond, so two saves in the same millisecond share a
        // name and the second overwrites the first.
        String fileName = System.currentTimeMillis() + ".jpg";
        File bImg = new File(file, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(bImg);
            try {
                bmImg.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
            } finally {
                // Closing in finally releases the stream even when compress or flush throws.
                fos.close();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        try {
            // insertImage reads the file just written and adds its own gallery entry, with the
            // file name as title.
            MediaStore.Images.Media.insertImage(context.getContentResolver(), bImg.getAbsolutePath(), fileName, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        // 通知图库更新
        Intent scannerIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        scannerIntent.setData(Uri.fromFile(bImg));
        context.sendBroadcast(scannerIntent);

        Log.e("====", "图片保存路径: " + bImg.getAbsolutePath());
    }

    //设置头像
    public static void setAvatar(Context mContext, String avatar, ImageView avaView) {
        String imageAvatar;
        // An empty or null avatar shows default_icon and skips Glide entirely.
        if (TextUtils.isEmpty(avatar)) {
            avaView.setImageResource(R.drawable.default_icon);
            return;
        }
        // Anything not starting with "http" (which also covers "https") is a server path, so
        // "u/1.png" becomes Constants.IMAGE_URL + "u/1.png".
        if (avatar.startsWith("http") || avatar.startsWith("https")) {
            imageAvatar = avatar;
        } else {
            imageAvatar = Constants.IMAGE_URL + avatar;
        }

        // default_icon shows while loading and on failure; CircleCrop turns the loaded image into
        // a circle.
        Glide.with(mContext)
                .load(imageAvatar)
                .placeholder(R.drawable.default_icon)
                .error(R.drawable.default_icon)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(avaView);
    }


    //设置图片
    public static void setImag(Context mContext, String avatar, ImageView avaView) {
        String imageAvatar;
        // Same resolution as setAvatar, but falls back to default_template_img and keeps the image
        // rectangular.
        if (TextUtils.isEmpty(avatar)) {
            avaView.setImageResource(R.drawable.default_template_img);
            return;
        }
        if (avatar.startsWith("http") || avatar.startsWith("https")) {
            imageAvatar = avatar;
        } else {
            imageAvatar = Constants.IMAGE_URL + avatar;
        }

        Glide.with(mContext)
                .load(imageAvatar)
                .placeholder(R.drawable.default_template_img)
                .error(R.drawable.default_template_img)
                .into(avaView);
    }

    /**
     * Same steps and result as setAvatar; the avatarSrc binding adapter routes through here.
     */
    public static void setAvatarUrl(Context mContext, String avatar, ImageView avaView) {
        String imageAvatar;
        if (TextUtils.isEmpty(avatar)) {
            avaView.setImageResource(R.drawable.default_icon);
            return;
        }
        if (avatar.startsWith("http") || avatar.startsWith("https")) {
            imageAvatar = avatar;
        } else {
            imageAvatar = Constants.IMAGE_URL + avatar;
        }

        Glide.with(mContext)
                .load(imageAvatar)
                .placeholder(R.drawable.default_icon)
                .error(R.drawable.default_icon)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(avaView);
    }

    /**
     * Binding for app:avatarSrc, giving a circular avatar loaded with the view's own context.
     */
    @BindingAdapter({"avatarSrc"})
    public static void setIcon(ImageView view, String url) {
        setAvatarUrl(view.getContext(), url, view);
    }

    /**
     * Binding for app:rectangleSrc, which passes 3 as the CornerTransform radius with the
     * rectangle placeholder.
     */
    @BindingAdapter({"rectangleSrc"})
    public static void setRectangleIcon(ImageView view, String url) {
        loadImage(view.getContext(), url, view, R.drawable.default_rectangle_placeholder, 3);
    }


    /**
     * Binding for app:imageSrc, with no corner transform and default_template_img as fallback.
     */
    @BindingAdapter({"imageSrc"})
    public static void setleIcon(ImageView view, String url) {
        loadImageNoRadius(view.getContext(), url, view, R.drawable.default_template_img);
    }

    /**
     * Binding for app:localImgeSrc, where the string is a drawable resource name resolved by
     * getResource.
     */
    @BindingAdapter({"localImgeSrc"})
    public static void setImage(ImageView imageView, String img) {
        imageView.setImageResource(getResource(imageView.getContext(), img));
    }

    /**
     * Unlike setAvatar, a value that FileUtils.getFileIsExists accepts as an existing file is
     * loaded as given instead of being prefixed. The placeholder serves as the loading, error and
     * empty-value image, and cornerRadius goes to CornerTransform.
     */
    public static void loadImage(Context context, String url, ImageView imageView, int placeholder, int cornerRadius) {
        if (TextUtils.isEmpty(url)) {
            imageView.setImageResource(placeholder);
            return;
        }
        String imageUrl;
        if ((url.startsWith("http") || url.startsWith("https")) || FileUtils.getFileIsExists(url)) {
            imageUrl = url;
        } else {
            imageUrl = Constants.IMAGE_URL + url;
        }

        RequestOptions requestOptions = new RequestOptions();
        requestOptions = requestOptions.transform(new CornerTransform(cornerRadius));


        Glide.with(context)
                .load(imageUrl)
                .placeholder(placeholder)
                .error(placeholder)
                .apply(requestOptions)
                .into(imageView);
    }

    /**
     * Same as the five-argument loadImage, without the corner transform.
     */
    public static void loadImageNoRadius(Context context, String url, ImageView imageView, int placeholder) {
        if (TextUtils.isEmpty(url)) {
            imageView.setImageResource(placeholder);
            return;
        }
        String imageUrl;
        if ((url.startsWith("http") || url.startsWith("https")) || FileUtils.getFileIsExists(url)) {
            imageUrl = url;
        } else {
            imageUrl = Constants.IMAGE_URL + url;
        }

        Glide.with(context)
                .load(imageUrl)
                .placeholder(placeholder)
                .error(placeholder)
                .into(imageView);
    }

    /**
     * An empty url clears the view with resource 0. There is no local file check, so a file path
     * also gets the server prefix, and no placeholder or error image is set.
     */
    public static void loadImage(Context context, String url, ImageView imageView, int cornerRadius) {
        if (TextUtils.isEmpty(url)) {
            imageView.setImageResource(0);
            return;
        }
        String imageUrl;
        if (url.startsWith("http") || url.startsWith("https")) {
            imageUrl = url;
        } else {
            imageUrl = Constants.IMAGE_URL + url;
        }

        RequestOptions requestOptions = new RequestOptions();
        requestOptions = requestOptions.transform(new CornerTransform(cornerRadius));

        Glide.with(context)
                .load(imageUrl)
                .apply(requestOptions)
                .into(imageView);
    }

    /**
     * Has no empty check, so url must be non-null, since startsWith on null throws
     * NullPointerException. Loads as a bitmap and rounds it with CornerTransformG, whose
     * setExceptCorner flags are passed as false, false, true, true.
     */
    public static void loadImager(Context context, String url, ImageView imageView, int placeholder, int cornerRadius) {
        String imageUrl;
        if ((url.startsWith("http") || url.startsWith("https")) || FileUtils.getFileIsExists(url)) {
            imageUrl = url;
        } else {
            imageUrl = Constants.IMAGE_URL + url;
        }


        CornerTransformG cornerTransform = new CornerTransformG(context, cornerRadius);
        cornerTransform.setExceptCorner(false, false, true, true);

        RequestOptions requestOptions = new RequestOptions();
        requestOptions = requestOptions.transform(cornerTransform);


        Glide.with(context)
                .asBitmap()
                .placeholder(placeholder)
                .error(placeholder)
                .load(imageUrl)
                .apply(requestOptions)
                .into(imageView);
    }

    /**
     * Looks up a drawable by name in the app's own package; getIdentifier returns 0 when no
     * drawable has that name.
     */
    public static int getResource(Context context, String imageName) {//通过图片名称返回图片资源
        return context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
    }

    /**
     * Returns true when height is more than three times width. Existing files are measured with a
     * bounds-only decode; anything else is treated as a URL, downloaded and fully decoded,
     * blocking the calling thread. Any failure leaves both sizes at 0 and yields false.
     */
    public static boolean isLongImg(String filePath) {
        int w = 0, h = 0;
        boolean bool = false;
        if (FileUtils.getFileIsExists(filePath)) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // 设置仅返回图片的尺寸信息到options中
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(filePath, options);
            w = options.outWidth;
            h = options.outHeight;

        } else {
            //获取连接
            try {
                //使用HttpURLConnection对象,将其打开
                URL url = new URL(filePath);
                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                conn.setDoInput(true);
                conn.connect();
                InputStream is = conn.getInputStream();
                try {
                    Bitmap bm = BitmapFactory.decodeStream(is);
                    if (bm != null) {
                        w = bm.getWidth();
                        h = bm.getHeight();
                        // Only the size was needed, so the decoded pixels are released at once.
                        bm.recycle();
                    }
                } finally {
                    is.close();
                    conn.disconnect();
                }
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
            }
        }
        // A zero size means the decode or download failed. Example: 1080x3500 gives 3500 > 3240,
        // so true; 1080x3240 is not strictly greater, so false.
        if (w == 0 || h == 0) {
            return false;
        } else {
            if (h > w * 3) {
                bool = true;
            }
            return bool;
        }
    }


}
