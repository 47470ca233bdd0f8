/*
 * Uploads a single image or video file to an OSS bucket and reports progress, success and failure
 * through a listener. The constructor builds the client once, with timeouts, a concurrency limit
 * and retries. getUploadFile derives a content type and an object key from the file and hands them
 * to uploadFile, which starts an asynchronous put. Results come back through the OnUploadFile
 * listener, which is read each time a callback fires. With no listener set, every callback does
 * nothing except the failure logging.
 */
package com.zy.gardener.oos;

import android.content.Context;
import android.util.Log;
import android.webkit.MimeTypeMap;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.ObjectMetadata;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.zy.gardener.utils.Constants;
import com.zy.gardener.utils.MediaFile;

import java.io.File;
import java.util.Locale;

public class AliYunOssUploadOrDownFileConfig {

    private static final String TAG = AliYunOssUploadOrDownFileConfig.class.getSimpleName();
    private final String ENDPOINT = "oss-cn-beijing.aliyuncs.com";
    private ClientConfiguration conf = null;
    private OSS oss = null;
    /**
     * Hold the most recent request and its task; each uploadFile call replaces both, so only the
     * latest upload is reachable from here.
     */
    private PutObjectRequest put = null;
    private OSSAsyncTask task = null;
    /**
     * Read by the progress and completion callbacks at the moment they fire, so a listener set or
     * replaced mid-upload receives the remaining events.
     */
    private OnUploadFile onUploadFile;
    private String mCallbackAddress = "http://oss-demo.aliyuncs.com:23450";

    public AliYunOssUploadOrDownFileConfig(Context context){
        conf = new ClientConfiguration();
        conf.setConnectionTimeout(300000); // 连接超时
        conf.setSocketTimeout(300000); // Socket超时
        conf.setMaxConcurrentRequest(5); // 最大并发请求数
        conf.setMaxErrorRetry(2); // 失败后最大重试次数
        OSSLog.enableLog();

        OSSStsTokenCredentialProvider credentialProvider2 = new OSSStsTokenCredentialProvider("YOUR_ACCESS_KEY_ID", "YOUR_ACCESS_KEY_SECRET", "");

        // Every upload started by this instance goes through this one client, with the credential
        // provider and the configuration built above.
        oss = new OSSClient(context, ENDPOINT, credentialProvider2, conf);
    }

    /**
     * 上传文件
     */
    public void uploadFile(String objectKey,ObjectMetadata objectMetadata, File  file){

        // The local file is given by its absolute path, while the object key alone decides where
        // in the bucket the file lands.
        put = new PutObjectRequest("bucket-youyou", objectKey, file.getAbsolutePath());

        put.setMetadata(objectMetadata); //设置元数据
        //开启CRC64校验，上传时检测数据完整性
        put.setCRC64(OSSRequest.CRC64Config.YES);
        put.setProgressCallback((putObjectRequest, currentSize, totalSize) -> {

            //上传进度回调
            if(onUploadFile!=null){
                // The division is done in double, so the ratio keeps its fraction and a zero total
                // does not throw; for example 512 of 2048 bytes gives 0.25, then 25.0, truncated
                // to 25.
                double progress = ((double) currentSize) / totalSize;
                double fProgress = progress * 100;
                int mProgress = (int)(fProgress);
                onUploadFile.onUploadFileProgress(currentSize, totalSize, mProgress);
            }
        });


        /**
         * OSSCompletedCallback 上传的回调
         */
        task = oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                if(onUploadFile!=null){
                    // The listener receives the object key the request was built with, not a full
                    // address.
                    onUploadFile.onUploadFileSuccess(request.getObjectKey());//成功后返回上传文件的objectKey
                }
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                if (onUploadFile!=null) {
                    try {
                        // A service error is reported by its full string form, and a purely local
                        // error gets the generic message; if the listener throws, it is called
                        // once more with the generic message.
                        if(serviceException!=null){
                            //服务异常回调
                            onUploadFile.onUploadFileFailed(serviceException.toString());
                        }else{
                            onUploadFile.onUploadFileFailed("上传失败");
                        }
                    } catch (Exception exception) {
                        onUploadFile.onUploadFileFailed("上传失败");
                    }

                }
                // 请求异常
                if (clientException != null) {
                    // 本地异常如网络异常等
                    clientException.printStackTrace();
                }
                // This logging runs whether or not a listener is set.
                if (serviceException != null) {
                    // 服务异常
                    Log.d(TAG, "ErrorCode=" + serviceException.getErrorCode());
                    Log.d(TAG, "RequestId=" + serviceException.getRequestId());
                    Log.d(TAG, "HostId=" + serviceException.getHostId());
                    Log.d(TAG, "RawMessage=" + serviceException.getRawMessage());
                }
            }
        });

    }

    /**
     * 图片或者视频选择的后上传文件
     */
    public void getUploadFile(File file){
        ObjectMetadata objectMetadata = new ObjectMetadata();
        String  objectKey  = "";
        // The suffix is everything after the last dot; with no dot, lastIndexOf gives -1, so the
        // whole name is used. For photo.PNG the suffix is PNG: it is lowercased only for the MIME
        // lookup, giving image/png, while the key keeps PNG.
        String suffix = file.getName().substring(file.getName().lastIndexOf(".") + 1);
        if (MediaFile.isImageFileType(file.getAbsolutePath())) { //图片
            // The content type follows the suffix, with the old value kept for unknown suffixes.
            String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(suffix.toLowerCase(Locale.ROOT));
            objectMetadata.setContentType(mimeType != null ? mimeType : "image/jpg"); //设置图片
            // The key is the prefix, then a millis value that never repeats within this process,
            // then the suffix.
            objectKey = Constants.ALIYUNOSS_IMAGE_URL + nextKeyTime() + "." + suffix;
        }
        else if(MediaFile.isVideoFileType(file.getAbsolutePath())){  //视频
            objectMetadata.setContentType("video/mp4"); //设置视频
            objectKey = Constants.ALIYUNOSS_VIDEO_URL + nextKeyTime()  + "." + suffix;
        }
        // A file that is neither image nor video leaves the key empty and the metadata without a
        // content type, yet the upload is still started.
        uploadFile(objectKey,objectMetadata,file);
    }


    private static long lastKeyTime = 0;

    /**
     * Returns the current time, or one more than the last value if the clock has not passed it:
     * two calls within millisecond 1000 give 1000 and then 1001. The static field and the class
     * lock make this hold across every instance of this class.
     */
    private static synchronized long nextKeyTime() {
        lastKeyTime = Math.max(System.currentTimeMillis(), lastKeyTime + 1);
        return lastKeyTime;
    }

    /**
     * 设置上传文件的回调
     */
    public void setOnUploadFile(OnUploadFile onUploadFile) {
        // Replaces any earlier listener, so callbacks of an upload that is already running go to
        // the new one.
        this.onUploadFile = onUploadFile;
    }


    public interface OnUploadFile{  //上传
        void onUploadFileSuccess(String fileUrl);
        void onUploadFileProgress(long currentSize, long totalSize, int mProgress);
        void onUploadFileFailed(String msg);
    }
}
