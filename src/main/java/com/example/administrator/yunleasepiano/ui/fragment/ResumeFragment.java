/*
 * Shows a teacher's self-introduction, education history and a horizontal list, all filled from a
 * sticky EventBus message that carries a JSON string. onCreateView binds the views and then
 * registers for events. Event parses the JSON with Gson, and only when the code is 800 does it
 * fill the two texts and rebuild the list. Tapping list entry n opens ImageDetailActivity with the
 * honor image of the n-th entry in the teacher show list. onDestroyView unbinds the views and
 * drops the subscription.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.adapter.ResumeAdapter;
import com.example.administrator.yunleasepiano.base.tools.MessageEvent;
import com.example.administrator.yunleasepiano.bean.TeacherDetailsBean;
import com.example.administrator.yunleasepiano.ui.activity.ImageDetailActivity;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ResumeFragment extends Fragment {

    @BindView(R.id.resume_sion)
    TextView mResumeSion;
    @BindView(R.id.reward_list)
    RecyclerView mRewardList;
    @BindView(R.id.resume_ee)
    TextView mResumeEe;
    Unbinder unbinder;
    private ResumeAdapter resumeAdapter;
    private View view;
    private TeacherDetailsBean bean;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so the layout root's own layout params are not resolved
        // against the container.
        view = View.inflate(getActivity(), R.layout.fragment_resume, null);
        unbinder = ButterKnife.bind(this, view);
        // Must come after binding. A pending sticky event is delivered during register on the main
        // thread, and its handler writes to the bound TextViews.
        EventBus.getDefault().register(this);
        return view;
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void Event(MessageEvent event) {
        Log.e("eventbuszhiresume",""+event.getMessage());
        Gson gson = new Gson();
        // Each message replaces the stored bean, so a later list click reads the data from the
        // most recent message.
        bean = gson.fromJson(event.getMessage(), TeacherDetailsBean.class);
        // With any other code, the views keep their previous text and the list is not rebuilt.
        if (bean.getCode()==800){
            // The empty-string prefix turns a null field into the text "null" rather than passing
            // null to setText.
            mResumeSion.setText(""+bean.getObj().getSelfIntroduction());
            mResumeEe.setText(""+bean.getObj().getEducationExperience());

            setList();
        }

    }

    /**
     * Builds a new horizontal layout manager and adapter on each call, so each accepted message
     * replaces the whole list. Reads bean, which Event must have set first.
     */
    public void setList() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRewardList.setLayoutManager(manager);
        resumeAdapter = new ResumeAdapter(getActivity(),bean);
        mRewardList.setAdapter(resumeAdapter);

        resumeAdapter.setOnItemClickListener(new ResumeAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(int position) {
                Intent intent = new Intent(getActivity(), ImageDetailActivity.class);
                  // position indexes the teacher show list directly, so the adapter's item order
                  // must match that list.
                  intent.putExtra("imagedetais",bean.getObj().getTeacherShowList().get(position).getHonorImg());
                  startActivity(intent);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // Unregistering here pairs with the register in onCreateView, so a recreated view can
        // register again without a duplicate registration.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
