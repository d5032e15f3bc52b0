/*
 * Plays the video whose address arrives in the "videoUrl" extra, using a VideoView with a standard
 * MediaController for play, pause and seeking. Playback starts as soon as the screen is created,
 * and the toolbar's back arrow closes the screen.
 */
package com.lanraro.shop.activity;

import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.lanraro.shop.R;

public class VideoPlayActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_play);

        Toolbar toolbar = findViewById(R.id.toolbar_video_play);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(view -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        String videoUrl = getIntent().getStringExtra("videoUrl");

        Uri uri = Uri.parse(videoUrl);
        VideoView videoView = findViewById(R.id.video_view);
        //设置视频控制器
        videoView.setMediaController(new MediaController(this));

        //设置视频地址
        videoView.setVideoURI(uri);
        //开始播放
        videoView.start();
    }
}
