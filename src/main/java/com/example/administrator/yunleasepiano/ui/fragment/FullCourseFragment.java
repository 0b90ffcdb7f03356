/*
 * Shows a teacher's course list, filled from a JSON string carried by a sticky EventBus message.
 * onCreateView inflates and binds the views, then registers for events. Each event is parsed with
 * Gson into a TeacherDetailsBean, and only a reply whose code is 800 changes the screen. An empty
 * course list gets status 3; otherwise the screen gets status 4 and a freshly built RecyclerView
 * adapter. Clicks open CoursedetailsActivity with ids from the kept bean, and onDestroyView
 * unbinds the views and drops the subscription.
 */
package com.example.administrator.yunleasepiano.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.adapter.FullCourseAdapter;
import com.example.administrator.yunleasepiano.base.tools.MessageEvent;
import com.example.administrator.yunleasepiano.base.tools.StatusView;
import com.example.administrator.yunleasepiano.bean.TeacherDetailsBean;
import com.example.administrator.yunleasepiano.ui.activity.CoursedetailsActivity;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FullCourseFragment extends Fragment {
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = View.inflate(getActivity(), R.layout.fragment_full_course, null);
        unbinder = ButterKnife.bind(this, view);
        // Registration comes after binding because an already posted sticky event is delivered
        // here on the main thread, and Event needs mStatusView and mFcList set.
        EventBus.getDefault().register(this);
        return view;
    }

    Unbinder unbinder;
    private FullCourseAdapter fullCourseAdapter;
    @BindView(R.id.status_view)
    StatusView mStatusView;
    @BindView(R.id.fc_list)
    RecyclerView mFcList;

    private View view;

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Holds the last reply that had a non-empty course list; an empty reply leaves it as it was.
     */
    private TeacherDetailsBean bean;

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void Event(MessageEvent messageEvent) {
        Log.e("eventbuszhi", messageEvent.getMessage() + "");
        // Gson returns null for a null string, so the null check on the next line must be tested
        // before getCode, which the short-circuit of && ensures.
        TeacherDetailsBean newBean = new Gson().fromJson(messageEvent.getMessage(), TeacherDetailsBean.class);
        if (messageEvent.getMessage() != null && newBean.getCode() == 800) {
            // For a list of size 0 the old bean and adapter are kept, and only the status view
            // changes.
            if (newBean.getObj().getCoursesList().size() == 0) {
                mStatusView.showStatusView(3);
            } else {
                bean = newBean;
                mStatusView.showStatusView(4);
                setList();
            }
        }
    }

    /**
     * Builds a new layout manager and adapter on each call, replacing earlier ones, and relies on
     * bean holding at least one course.
     */
    public void setList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mFcList.setLayoutManager(layoutManager);
        fullCourseAdapter = new FullCourseAdapter(getActivity(), bean);
        mFcList.setAdapter(fullCourseAdapter);
        // Index 0 exists here because Event calls setList only after checking that the list is not
        // empty.
        Log.e("canshushi0", "\nteacheridcan" + bean.getObj().getCoursesList().get(0).getTeacherId() + "\ncourseidcan" + bean.getObj().getCoursesList().get(0).getCoursesId()
                + "\naddresscan" + bean.getObj().getTeachingAddress());
        // The listeners read the field bean when clicked, so a later event that rebuilds the list
        // changes what a position opens. Ids are passed as strings, and a null becomes "null".
        fullCourseAdapter.setOnItemClickListener(new FullCourseAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                Intent intent = new Intent(getActivity(), CoursedetailsActivity.class);
                intent.putExtra("courseid", bean.getObj().getCoursesList().get(position).getCoursesId() + "");
                intent.putExtra("teacheridaaaa", bean.getObj().getCoursesList().get(position).getTeacherId() + "");
                intent.putExtra("addressqqq", bean.getObj().getTeachingAddress() + "");
                intent.putExtra("curriculumId", bean.getObj().getCoursesList().get(position).getCurriculumId() + "");
                startActivity(intent);
            }
        });
        // Both listeners build the same intent with the same four extras, so either click opens
        // the same details screen.
        fullCourseAdapter.setOnYuyueItemClickListener(new FullCourseAdapter.OnYuyueItemClickListener() {
            @Override
            public void onYuyueClick(int position) {
                Intent intent = new Intent(getActivity(), CoursedetailsActivity.class);
                intent.putExtra("courseid", bean.getObj().getCoursesList().get(position).getCoursesId() + "");
                intent.putExtra("teacheridaaaa", bean.getObj().getCoursesList().get(position).getTeacherId() + "");
                intent.putExtra("addressqqq", bean.getObj().getTeachingAddress() + "");
                intent.putExtra("curriculumId", bean.getObj().getCoursesList().get(position).getCurriculumId() + "");
                startActivity(intent);
            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // The isRegistered check keeps a repeated unregister from throwing.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }
}
