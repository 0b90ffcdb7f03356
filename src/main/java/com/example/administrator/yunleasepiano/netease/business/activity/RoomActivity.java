/*
 * Shows the session id, course number and lesson id that startActivity put into the intent. A
 * leave button closes the screen. If an extra is missing, string concatenation shows the word null
 * after the label.
 */
package com.example.administrator.yunleasepiano.netease.business.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.example.administrator.yunleasepiano.R;

/**
 * 教室: the live lesson's room, entered after the real-time session was joined.
 */
public class RoomActivity extends AppCompatActivity {

    /**
     * roomId is the session (liveNum) joined; coursesNo and id are the lesson's course and record.
     */
    public static void startActivity(Context context, String roomId, String coursesNo, String id) {
        // The three extras are read back under these exact keys in onCreate, so the names must
        // stay the same on both sides.
        Intent intent = new Intent(context, RoomActivity.class);
        intent.putExtra("roomId", roomId);
        intent.putExtra("coursesNo", coursesNo);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_room);
        ((TextView) findViewById(R.id.room_id)).setText("房间号：" + getIntent().getStringExtra("roomId"));
        ((TextView) findViewById(R.id.room_courses_no)).setText("课程编号：" + getIntent().getStringExtra("coursesNo"));
        ((TextView) findViewById(R.id.room_lesson_id)).setText("课节：" + getIntent().getStringExtra("id"));
        // Leaving only finishes this activity; the screen itself releases nothing else.
        findViewById(R.id.room_leave).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
