// Stand-in for the cloud video-upload client, whose cloud can't be had: sends the video to the backend's upload endpoint instead.
package com.lanraro.shop.utils.videoupload;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanraro.shop.api.ApiService;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.BufferedSink;

/**
 * Uploads one video at a time as the multipart part "file" to {@code <api base>cms/common/upload},
 * the endpoint the app's image uploads use; its "data" is the video's URL. The API base is the
 * system property "lanraro.api.baseUrl", else {@link ApiService#BASE_URL}.
 */
public class TXUGCPublish {

    private static final String UPLOAD_PATH = "cms/common/upload";
    /** publishVideo: an upload of this client is still running. */
    private static final int ERR_BUSY = 1009;
    /** publishVideo: no signature, or no readable video file. */
    private static final int ERR_BAD_PARAM = 1012;
    /** Result: the upload did not reach the server or its answer was unreadable. */
    private static final int ERR_UPLOAD = 1003;

    private static OkHttpClient sClient;

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private TXUGCPublishTypeDef.ITXVideoPublishListener mListener;
    private Call mCall;

    /** The context and custom key named the cloud client's caller; this upload needs neither. */
    public TXUGCPublish(Context context, String customKey) {
    }

    public void setListener(TXUGCPublishTypeDef.ITXVideoPublishListener listener) {
        mListener = listener;
    }

    /** Starts the upload and returns 0, or returns a non-zero code without starting it. */
    public int publishVideo(TXUGCPublishTypeDef.TXPublishParam param) {
        if (mCall != null) {
            return ERR_BUSY;
        }
        if (param == null || TextUtils.isEmpty(param.signature) || TextUtils.isEmpty(param.videoPath)) {
            return ERR_BAD_PARAM;
        }
        File file = new File(param.videoPath);
        if (!file.isFile() || !file.canRead()) {
            return ERR_BAD_PARAM;
        }
        String type = URLConnection.guessContentTypeFromName(file.getName());
        RequestBody fileBody = new ProgressBody(file, MediaType.parse(type == null ? "application/octet-stream" : type));
        RequestBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), fileBody)
                .build();
        Request request = new Request.Builder()
                .url(baseUrl() + UPLOAD_PATH)
                .post(body)
                .build();
        final Call call = client().newCall(request);
        mCall = call;
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                complete(call, ERR_UPLOAD, null);
            }

            @Override
            public void onResponse(Call c, Response response) {
                int code = ERR_UPLOAD;
                String url = null;
                try (ResponseBody responseBody = response.body()) {
                    if (response.isSuccessful() && responseBody != null) {
                        JsonObject json = JsonParser.parseString(responseBody.string()).getAsJsonObject();
                        JsonElement codeElement = json.get("code");
                        JsonElement data = json.get("data");
                        code = codeElement == null || codeElement.isJsonNull() ? ERR_UPLOAD : codeElement.getAsInt();
                        if (code == 0) {
                            if (data != null && data.isJsonPrimitive() && !data.getAsString().isEmpty()) {
                                url = data.getAsString();
                            } else {
                                code = ERR_UPLOAD;
                            }
                        }
                    }
                } catch (IOException | RuntimeException e) {
                    code = ERR_UPLOAD;
                    url = null;
                }
                complete(call, code, url);
            }
        });
        return 0;
    }

    /** Stops a running upload; its listener hears nothing more of it. */
    public void canclePublish() {
        Call call = mCall;
        mCall = null;
        if (call != null) {
            call.cancel();
        }
    }

    private void complete(final Call call, final int code, final String url) {
        mMainHandler.post(() -> {
            if (mCall != call) {
                return;
            }
            mCall = null;
            if (mListener != null) {
                TXUGCPublishTypeDef.TXPublishResult result = new TXUGCPublishTypeDef.TXPublishResult();
                result.retCode = code;
                result.videoURL = url;
                mListener.onPublishComplete(result);
            }
        });
    }

    private void progress(final Call call, final long uploaded, final long total) {
        mMainHandler.post(() -> {
            if (mCall == call && mListener != null) {
                mListener.onPublishProgress(uploaded, total);
            }
        });
    }

    private static String baseUrl() {
        String base = System.getProperty("lanraro.api.baseUrl", ApiService.BASE_URL);
        return base.endsWith("/") ? base : base + "/";
    }

    private static synchronized OkHttpClient client() {
        if (sClient == null) {
            sClient = new OkHttpClient();
        }
        return sClient;
    }

    /** The video file as a request body that reports each whole percent written. */
    private final class ProgressBody extends RequestBody {

        private final File file;
        private final MediaType type;

        ProgressBody(File file, MediaType type) {
            this.file = file;
            this.type = type;
        }

        @Override
        public MediaType contentType() {
            return type;
        }

        @Override
        public long contentLength() {
            return file.length();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            Call call = mCall;
            long total = file.length();
            long written = 0;
            long lastPercent = -1;
            byte[] buffer = new byte[8192];
            try (InputStream in = new FileInputStream(file)) {
                int read;
                while ((read = in.read(buffer)) != -1) {
                    sink.write(buffer, 0, read);
                    written += read;
                    long percent = total == 0 ? 100 : written * 100 / total;
                    if (percent != lastPercent) {
                        lastPercent = percent;
                        progress(call, written, total);
                    }
                }
            }
        }
    }
}
