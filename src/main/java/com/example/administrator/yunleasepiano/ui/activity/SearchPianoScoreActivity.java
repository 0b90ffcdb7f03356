/*
 * Runs the piano-score search screen: on creation it asks the server for the rm and zjsy score
 * names and shows them as two tag groups. It also loads the locally stored search history into a
 * third tag group and into the search field's dropdown. A search can start from the keyboard's
 * search action, a tag or a dropdown entry, and every path ends in setSearchpianoscore, which
 * opens a bottom dialog that posts the query and lists the results. Only the keyboard path saves
 * the query to history. The dialog's cancel button calls setData, so the history views are rebuilt
 * after the dialog closes.
 */
package com.example.administrator.yunleasepiano.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.lujun.androidtagview.TagContainerLayout;
import co.lujun.androidtagview.TagView;

import com.example.administrator.yunleasepiano.R;
import com.example.administrator.yunleasepiano.adapter.PianoScoreSearchAdapter;
import com.example.administrator.yunleasepiano.adapter.StringAdapter;
import com.example.administrator.yunleasepiano.base.BaseActivity;
import com.example.administrator.yunleasepiano.base.StatusBarUtil;
import com.example.administrator.yunleasepiano.base.application.Api;
import com.example.administrator.yunleasepiano.base.tools.SharedPreferencesUtils;
import com.example.administrator.yunleasepiano.base.tools.StatusView;
import com.example.administrator.yunleasepiano.bean.PianoScoreSeachBean;
import com.example.administrator.yunleasepiano.bean.PianoScoreSearchBean;
import com.example.administrator.yunleasepiano.postpianoscore.ceshi.EditJilu;
import com.google.gson.Gson;
import com.luoshihai.xxdialog.DialogViewHolder;
import com.luoshihai.xxdialog.XXDialog;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 搜索列表
 */
public class SearchPianoScoreActivity extends BaseActivity implements View.OnClickListener {

    private static final String SP_NAME = "account";
    private static final String SP_EMPTY_TAG = "asss";

    @BindView(R.id.iv_back)
    ImageView ivBack;

    @BindView(R.id.popular_list)
    TagContainerLayout mPopularList;
    @BindView(R.id.history_list)
    TagContainerLayout mHistoryList;
    @BindView(R.id.recent_list)
    TagContainerLayout mRecentList;
    @BindView(R.id.removeAllTags)
    ImageView mRemoveAllTags;
    @BindView(R.id.quxiao)
    TextView quxiao;
    @BindView(R.id.edit_spscore)
    AutoCompleteTextView mEditSpscore;

    /**
     * Names taken from the rm and zjsy arrays of the server reply. Only setSearchRmZjsy's response
     * handler fills them, and it appends to them without clearing them first.
     */
    private List<String> rmList;
    private List<String> zjsyList;

    private PianoScoreSeachBean bean;//搜索热门+最近
    /**
     * Kept in a field so the result list's click listener can look up the id of the tapped
     * position after the response handler has returned.
     */
    private PianoScoreSearchBean pianoScoreSeachBean;//搜索数据

    private StatusView statusView;
    private PianoScoreSearchAdapter pianoScoreAdapter;

    /**
     * Copy of the stored history that feeds the history tags; each setData call builds a new one.
     */
    private List<String> list;
    /**
     * Dropdown adapter over the stored history; each setData call replaces it with a new one.
     */
    private StringAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_piano_score);
        // Binding has to happen before anything below touches the annotated view fields; until
        // then those fields are null.
        ButterKnife.bind(this);

        StatusBarUtil.setStatusBarMode(this, true, R.color.colorffffff);

        //热门 数组
        rmList = new ArrayList<>();
        //最近使用
        zjsyList = new ArrayList<>();

        // The request is asynchronous, so the popular and recent tag groups stay empty until its
        // response arrives, while setData below fills the history from local storage right away.
        setSearchRmZjsy();//获取热门+最近

        quxiao.setOnClickListener(this);
        ivBack.setOnClickListener(this);
        mRemoveAllTags.setOnClickListener(this);

        setData();
        setSearch();

    }

    /***
     *
     * 解析历史搜索，并护送到adapter里面
     *
     */
    public void setData() {
        Log.e("canshushi", EditJilu.getSearchHistory(this).toString());

        //获取实例
        list = new ArrayList<>(12);

        //复制历史记录
        for (int i = 0; i < EditJilu.getSearchHistory(this).size(); i++) {
            // Each pass re-reads the stored history through EditJilu. The copy in list feeds the
            // history tags, while the dropdown adapter below is handed the result of a separate
            // getSearchHistory call.
            list.add(EditJilu.getSearchHistory(this).get(i));
        }


        //下拉提示赋值兼点击事件
        adapter = new StringAdapter(EditJilu.getSearchHistory(this), SearchPianoScoreActivity.this);
        // Picking a dropdown entry runs the search, puts the entry in the field and closes the
        // dropdown; the entry is not saved to history again.
        adapter.setOnItemClickListener(new StringAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {

                setSearchpianoscore((String) adapter.getItem(position));
                mEditSpscore.setText((String) adapter.getItem(position));
                mEditSpscore.dismissDropDown();
            }

            @Override
            public void onLongClick(int position) {
            }
        });

        //设置adapter
        for (int i = 0; i < list.size(); i++) {
            // The adapter is attached only inside this loop, so with an empty history nothing is
            // attached here. The removeAllTags branch of onClick attaches it explicitly after
            // calling setData, which covers that case.
            adapter.notifyDataSetChanged();
            //设置adapter
            mEditSpscore.setAdapter(adapter);
        }

        Log.e("sousuocanshu2", EditJilu.getSearchHistory(this).toString());

        //展示数据
        setHistoryList();

    }

    /***
     *
     * 搜索键盘的点击
     *
     */
    public void setSearch() {

        //键盘的点击事件
        mEditSpscore.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {

                // Only the IME search action is consumed (returns true); other actions return
                // false so the field's default handling runs. Empty text shows a toast and is
                // neither saved nor searched. Text of only spaces is not equal to "", so "  " is
                // saved and searched.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //执行你的操作
                    if (mEditSpscore.getText().toString().equals("")) {
                        Toast.makeText(SearchPianoScoreActivity.this, "请输入琴谱", Toast.LENGTH_SHORT).show();
                    } else {
                        // Saving before searching puts the query in storage by the time the
                        // dialog's cancel button calls setData, so it then appears in the history
                        // tags and the dropdown.
                        EditJilu.saveSearchHistory(SearchPianoScoreActivity.this, mEditSpscore.getText().toString());
                        setSearchpianoscore(mEditSpscore.getText().toString());
                    }
                    Log.e("canshushi", textView + "\n" + actionId + "\n" + keyEvent + "\n" + mEditSpscore.getText().toString());
                    return true;
                }
                return false;
            }
        });
    }

    public void setPopularList(List<String> listdata) {
        mPopularList.setTags(listdata);
        // Caps each tag's displayed text at 12 characters; the history and recent groups use the
        // same limit.
        mPopularList.setTagMaxLength(12);
        mPopularList.setOnTagClickListener(new TagView.OnTagClickListener() {
            @Override
            public void onTagClick(int position, String text) {
                //点击tag时调用
                Toast.makeText(SearchPianoScoreActivity.this, "" + text, Toast.LENGTH_SHORT).show();
                // A tap fills the field and searches with the tag's text. Like the handlers of the
                // history and recent groups, this path does not write to the search history.
                mEditSpscore.setText(text);
                setSearchpianoscore(text);
            }

            @Override
            public void onTagLongClick(final int position, String text) {
                //长按tag时调用
            }

        });
    }

    public void setHistoryList() {
        // Shows the list that setData just rebuilt, so this must run after list is filled.
        mHistoryList.setTags(list);
        mHistoryList.setTagMaxLength(12);
        mHistoryList.setOnTagClickListener(new TagView.OnTagClickListener() {
            @Override
            public void onTagClick(int position, String text) {
                //点击tag时调用
                Toast.makeText(SearchPianoScoreActivity.this, "" + text, Toast.LENGTH_SHORT).show();
                mEditSpscore.setText(text);
                setSearchpianoscore(text);
            }

            @Override
            public void onTagLongClick(final int position, String text) {
                //长按tag时调用
            }

        });
    }

    public void setRecentList(List<String> listdata) {
        mRecentList.setTags(listdata);
        mRecentList.setTagMaxLength(12);
        mRecentList.setOnTagClickListener(new TagView.OnTagClickListener() {
            @Override
            public void onTagClick(int position, String text) {
                //点击tag时调用
                Toast.makeText(SearchPianoScoreActivity.this, "" + text, Toast.LENGTH_SHORT).show();
                mEditSpscore.setText(text);
                setSearchpianoscore(text);
            }

            @Override
            public void onTagLongClick(final int position, String text) {
                //长按tag时调用
            }

        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // The stored history is cleared, then setData rebuilds the list field, the dropdown
            // adapter and the history tags from it.
            case R.id.removeAllTags:
                mHistoryList.removeAllTags();
                EditJilu.getCencel(this);
                setData();
                // After the clear, setData's loop finds no entries and attaches nothing, so the
                // fresh adapter is attached here.
                mEditSpscore.setAdapter(adapter);
                break;
            case R.id.quxiao:
                // Only empties the field; the screen stays open and the history is not touched.
                mEditSpscore.setText("");
                break;
        }
    }

    //热门+最近展示
    public void setSearchRmZjsy() {
        // custId is the value stored under "token", with "" as the default, and + "" turns
        // whatever getParam returns into a String. On failure the error is only logged and both
        // tag groups stay empty.
        OkHttpUtils
                .post()
                .url(Api.searchpianoscorermandzjsy)
                .addParams("origin", Api.origin)
                .addParams("custId", SharedPreferencesUtils.getParam(this, "token", "") + "")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        Log.e("jieguoma", e + "");
                    }

                    @Override
                    public void onResponse(String s, int i) {
                        Log.e("jieguoma", s + "");

                        Gson gson = new Gson();
                        //搜索热门+最近
                        bean = gson.fromJson(s, PianoScoreSeachBean.class);

                        // Only code 800 fills the lists. An empty rm or zjsy array is skipped, but
                        // both setters still run. Example: rm with 3 entries and zjsy empty gives
                        // 3 popular tags and an empty recent group.
                        if (bean.getCode() == 800) {

                            if (bean.getObj().getRm().size() == 0) {

                            } else {
                                for (int j = 0; j < bean.getObj().getRm().size(); j++) {
                                    rmList.add(bean.getObj().getRm().get(j).getSpectrum_name());
                                }
                            }

                            if (bean.getObj().getZjsy().size() == 0) {

                            } else {
                                for (int j = 0; j < bean.getObj().getZjsy().size(); j++) {
                                    zjsyList.add(bean.getObj().getZjsy().get(j).getSpectrum_name());
                                }
                            }

                            //热门展示
                            setPopularList(rmList);
                            //最近使用展示
                            setRecentList(zjsyList);
                        }

                    }
                });

    }

    /**
     * Every search path goes through here; each call opens a new dialog and sends a new request.
     */
    public void setSearchpianoscore(final String flag) {
        setLists(flag);
    }

    public void setLists(final String flag) {
        // XXDialog calls convert to fill its layout, and the request is sent from there, so the
        // response handlers fill this dialog's views through holder. The chained calls show it
        // from the bottom at full width and height with backgroundLight(0.0).
        new XXDialog(this, R.layout.xdialog_pianoscore) {
            @Override
            public void convert(DialogViewHolder holder) {
                statusView = holder.getView(R.id.status_view);
                RecyclerView mPianoscoreList = holder.getView(R.id.pianoscore_list);
                // Closing the dialog reruns setData so the history tags and dropdown reflect any
                // query saved by the keyboard path.
                holder.getView(R.id.cencel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                        setData();
                    }
                });

                OkHttpUtils
                        .post()
                        .url(Api.searchpianoscore)
                        .addParams("origin", Api.origin)
                        .addParams("searchName", flag)
                        .build()
                        .execute(new StringCallback() {
                            @Override
                            public void onError(Call call, Exception e, int i) {
                                Log.e("jieguoma2", e + "");

                                // On failure the status view shows state 2, and the retry listener
                                // set below is the only way to repeat the request.
                                statusView.showStatusView(2);
                                //设置重试点击，重新加载
                                statusView.setOnRetryGetDataListener(new StatusView.OnRetryGetDataListener() {
                                    @Override
                                    public void refresh() {
                                        statusView.showStatusView(1);
                                        // Retry closes this dialog and goes through
                                        // setSearchpianoscore, which opens another one.
                                        dismiss();
                                        // flag is final so it can be captured here, and the retry
                                        // repeats exactly the same query.
                                        setSearchpianoscore(flag);
                                    }
                                });
                            }

                            @Override
                            public void onResponse(String s, int i) {
                                Log.e("jieguoma2", s + "");

                                Gson gson = new Gson();
                                //搜索数据
                                pianoScoreSeachBean = gson.fromJson(s, PianoScoreSearchBean.class);
                                // Any code other than 800 leaves the dialog as convert set it up.
                                if (pianoScoreSeachBean.getCode() == 800) {
                                    // An empty obj array shows state 3. Otherwise state 4 is shown
                                    // and the list is filled.
                                    if (pianoScoreSeachBean.getObj().size() == 0) {
                                        statusView.showStatusView(3);

                                        holder.getView(R.id.cencel).setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                Log.e("canshu", "1");
                                                dismiss();
                                                setData();
                                            }
                                        });

                                    } else {
                                        statusView.showStatusView(4);

                                        //展示数据
                                        LinearLayoutManager manager = new LinearLayoutManager(SearchPianoScoreActivity.this);
                                        mPianoscoreList.setLayoutManager(manager);
                                        // The adapter gets the whole reply bean, and the click
                                        // listener indexes pianoScoreSeachBean.getObj() with the
                                        // same position. For example, tapping row 2 opens the
                                        // score whose id is obj[2].
                                        pianoScoreAdapter = new PianoScoreSearchAdapter(SearchPianoScoreActivity.this, pianoScoreSeachBean);
                                        mPianoscoreList.setAdapter(pianoScoreAdapter);

                                        //点击事件
                                        pianoScoreAdapter.setOnItemClickListener(new PianoScoreSearchAdapter.OnItemClickListener() {
                                            @Override
                                            public void onClick(int position) {
                                                Toast.makeText(SearchPianoScoreActivity.this, "" + position, Toast.LENGTH_SHORT).show();
                                                Intent intent = new Intent(SearchPianoScoreActivity.this, ScoreDetailActivity.class);
                                                // ScoreDetailActivity receives the score id under
                                                // "pianoscoreid" and the string "0" under "type".
                                                intent.putExtra("pianoscoreid", pianoScoreSeachBean.getObj().get(position).getId());
                                                intent.putExtra("type", "0");
                                                startActivity(intent);
                                            }

                                            @Override
                                            public void onLongClick(int position) {

                                            }
                                        });

                                        // This replaces the cancel listener set in convert with
                                        // one that behaves the same, apart from the log line.
                                        holder.getView(R.id.cencel).setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                Log.e("canshu", "1");
                                                dismiss();
                                                setData();
                                            }
                                        });

                                    }
                                }
                            }
                        });

            }
        }
                .backgroundLight(0.0)
                .fromBottom()
                .showDialog()//默认显示
                .fullWidth()
                .fullHeight();
    }
}
