// Stand-in for Fresco's native-imagetranscoder module (its native library can't load here): hands on to Fresco's own Java transcoder.
package com.facebook.imagepipeline.nativecode;

import com.facebook.imageformat.ImageFormat;
import com.facebook.imagepipeline.transcoder.ImageTranscoder;
import com.facebook.imagepipeline.transcoder.ImageTranscoderFactory;
import com.facebook.imagepipeline.transcoder.SimpleImageTranscoderFactory;

public class NativeJpegTranscoderFactory implements ImageTranscoderFactory {

    private final SimpleImageTranscoderFactory javaTranscoders;

    /** Fresco builds it by reflection with these three arguments. */
    public NativeJpegTranscoderFactory(int maxBitmapSize, boolean useDownSamplingRatio, boolean ensureTranscoderLibraryLoaded) {
        javaTranscoders = new SimpleImageTranscoderFactory(maxBitmapSize);
    }

    @Override
    public ImageTranscoder createImageTranscoder(ImageFormat imageFormat, boolean isResizingEnabled) {
        return javaTranscoders.createImageTranscoder(imageFormat, isResizingEnabled);
    }
}
