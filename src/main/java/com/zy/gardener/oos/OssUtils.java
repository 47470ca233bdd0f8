/*
 * Process-wide uploader that sends image or video files to an OSS bucket and reports to one shared
 * listener. getInstance lazily creates the single instance together with the static client
 * configuration and client. getUploadFile builds a content type and an object key from a path and
 * calls uploadFile, which starts an asynchronous put. The put's progress and completion callbacks
 * read whatever listener is current when they fire. Because the listener lives on the shared
 * instance, callers set it with setOnUploadFile before uploading and clear it with disOnUploadFile
 * when they no longer want events.
 */
package com.zy.gardener.oos;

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
import com.zy.gardener.MyApplication;
import com.zy.gardener.utils.Constants;
import com.zy.gardener.utils.MediaFile;

import java.io.File;
import java.util.Locale;

public class OssUtils {

    /**
     * Read only when the client is built inside getInstance, so changing it after the first
     * getInstance call has no effect on the existing client.
     */
    public static String ENDPOINT = "https://oss-cn-beijing.aliyuncs.com";

    private static ClientConfiguration conf ;
    private static OSS oss;
    private static OssUtils ossUtils;
    // 上传接口
    private OnUploadFile onUploadFile;
    /**
     * Double-checked creation: the first check skips the lock once the instance exists, and the
     * second check inside the lock stops two threads that both saw null from building two
     * instances and two clients.
     */
    public static OssUtils getInstance() {
        if (ossUtils == null) {
            synchronized (OssUtils.class) {
                if (ossUtils == null) {
                    ossUtils = new OssUtils();
                    conf = new ClientConfiguration();
                    conf.setConnectionTimeout(300000); // 连接超时
                    conf.setSocketTimeout(300000); // Socket超时
                    conf.setMaxConcurrentRequest(5); // 最大并发请求数
                    conf.setMaxErrorRetry(2); // 失败后最大重试次数
                    OSSLog.enableLog();


                    OSSStsTokenCredentialProvider credentialProvider2 = new OSSStsTokenCredentialProvider("YOUR_ACCESS_KEY_ID", "YOUR_ACCESS_KEY_SECRET", "");
                    // The context comes from MyApplication rather than from the caller, which is
                    // why getInstance takes no argument.
                    oss = new OSSClient(MyApplication.getInstance(), ENDPOINT, credentialProvider2, conf);
                }
            }
        }
        return ossUtils;
    }
    /**
     * Most recent request and task; each uploadFile call overwrites both.
     */
    private PutObjectRequest put = null;
    private OSSAsyncTask task = null;
    private static final String TAG = OssUtils.class.getSimpleName();

    /**
     * The path goes into the request unchanged, and all uploads share the single static client.
     */
    public void uploadFile(String objectKey,ObjectMetadata objectMetadata, String  filePath){

        //filePath 是文件的地址
        put = new PutObjectRequest("bucket-youyou", objectKey, filePath);

        put.setMetadata(objectMetadata); //设置元数据
        //开启CRC64校验，上传时检测数据完整性
        put.setCRC64(OSSRequest.CRC64Config.YES);
        put.setProgressCallback((putObjectRequest, currentSize, totalSize) -> {

            //上传进度回调
            if(onUploadFile!=null){
                // The ratio is computed in double, so a zero total does not throw; 1 of 3 bytes
                // gives about 33.3, truncated to 33.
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
                    // Reports the object key the request was built with, not a full address.
                    onUploadFile.onUploadFileSuccess(request.getObjectKey());
                }

            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                if (onUploadFile!=null) {
                    try {
                        // A service error is passed on by its string form, and a local-only error
                        // gets the generic message; if the listener throws, it is called again
                        // with the generic message.
                        if(serviceException!=null){
                            //服务异常回调
                            onUploadFile.onUploadFileFailed(serviceException.toString());
                        }else{
                            onUploadFile.onUploadFileFailed("上传失败");
                        }
                    }catch (Exception exception){
                        onUploadFile.onUploadFileFailed("上传失败");
                    }

                }

                // 请求异常
                if (clientException != null) {
                    // 本地异常如网络异常等
                    clientException.printStackTrace();
                }
                // This logging runs even when the listener has been cleared.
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
    public void getUploadFile(String filePath){
        File file = new File(filePath);
        // Takes everything after the last dot, or the whole name when there is no dot; the result
        // is lowercased only for the MIME lookup, so for clip.JPG the key ends in JPG and the
        // content type is image/jpeg.
        String substring = file.getName().substring(file.getName().lastIndexOf(".") + 1);
        ObjectMetadata objectMetadata = new ObjectMetadata();
        String  objectKey  = "";

        if (MediaFile.isImageFileType(file.getAbsolutePath())) { //图片
            String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(substring.toLowerCase(Locale.ROOT));
            objectMetadata.setContentType(mimeType != null ? mimeType : "image/jpg"); //设置图片
            // The key is the prefix, then a millis value that never repeats within this process,
            // then the suffix.
            objectKey = Constants.ALIYUNOSS_IMAGE_URL + nextKeyTime() + "." + substring;
        }
        else if(MediaFile.isVideoFileType(file.getAbsolutePath())){  //视频
            objectMetadata.setContentType("video/mp4"); //设置视频
            objectKey = Constants.ALIYUNOSS_VIDEO_URL + nextKeyTime()  + "." + substring;
        }
        // For a path that is neither image nor video, the key stays empty and no content type is
        // set, yet the upload still starts.
        uploadFile(objectKey,objectMetadata,file.getAbsolutePath());

    }

    private static long lastKeyTime = 0;

    /**
     * Returns the current millis, or the previous value plus one if the clock has not moved past
     * it, so keys from this class never repeat within the process; this counter is separate from
     * the one in the other uploader.
     */
    private static synchronized long nextKeyTime() {
        lastKeyTime = Math.max(System.currentTimeMillis(), lastKeyTime + 1);
        return lastKeyTime;
    }

    /**
     * 设置上传文件的回调
     */
    public void setOnUploadFile(OnUploadFile onUploadFile) {
        // The one listener is shared by every caller of the singleton; setting a new one redirects
        // the events of uploads already running.
        this.onUploadFile = onUploadFile;
    }

    /**
     * Clearing the listener silences progress, success and failure events for uploads in flight,
     * but does not cancel them.
     */
    public void disOnUploadFile(){
        Log.e("zzhy", "disOnUploadFile: " );
        this.onUploadFile = null;
    }

    //上传
    public interface OnUploadFile{
        void onUploadFileSuccess(String fileUrl);
        void onUploadFileProgress(long currentSize, long totalSize, int mProgress);
        void onUploadFileFailed(String msg);
    }

}
