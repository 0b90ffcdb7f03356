/*
 * Fills a list of student entries from a sticky MessageEvent that carries teacher-details JSON.
 * The fragment registers with EventBus while its view is created, so an event posted earlier is
 * delivered at once on the main thread. The JSON is parsed into TeacherDetailsBean, and its
 * student list goes to StudentShowAdapter; otherwise the status view switches to the state used
 * for a null or empty list.
 */
package com.example.administrator.yunleasepiano.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.adapter.StudentShowAdapter;
import com.example.administrator.yunleasepiano.base.tools.MessageEvent;
import com.example.administrator.yunleasepiano.base.tools.StatusView;
import com.example.administrator.yunleasepiano.bean.TeacherDetailsBean;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 学员展示（老师详情的第二页）
 */
public class StudentShowFragment extends Fragment {
    private View view;
    @BindView(R.id.status_view)
    StatusView mStatusView;
    @BindView(R.id.ss_list)
    RecyclerView mSsList;
    Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = View.inflate(getActivity(), R.layout.fragment_student_show, null);
        unbinder = ButterKnife.bind(this, view);
        // Registration happens once per view creation and is undone in onDestroyView. Any sticky
        // MessageEvent is delivered here during register().
        EventBus.getDefault().register(this);
        return view;
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void Event(MessageEvent messageEvent) {
        TeacherDetailsBean bean = new Gson().fromJson(messageEvent.getMessage(), TeacherDetailsBean.class);
        // Only code 800 changes the screen; for any other code the status view keeps its current
        // state. Every MessageEvent is read as TeacherDetailsBean, whatever its sender.
        if (bean.getCode() == 800) {
            if (bean.getObj().getStudentShowList() == null || bean.getObj().getStudentShowList().size() == 0) {
                mStatusView.showStatusView(3);
            } else {
                mStatusView.showStatusView(4);
                mSsList.setLayoutManager(new LinearLayoutManager(getActivity()));
                mSsList.setAdapter(new StudentShowAdapter(getActivity(), bean));
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Views are released before unregistering. Both steps run on the main thread, so no
        // MAIN-mode event is handled between them.
        unbinder.unbind();
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }
}
