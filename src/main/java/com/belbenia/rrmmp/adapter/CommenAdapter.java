/*
 * Renders comments with author info, a like toggle and expandable, paged replies. Each bind wires
 * the row's listeners to per-bind state, page counters and reply buffers, so rebinding a row
 * resets its paging. Likes change the CommBean first and then send the request through
 * CommentGivePresenter, whose Commecnt callback only closes the loading dialog. Reply pages come
 * from GetReplytPresenter and fill a new ReplytAdapter in recyc_getre, while discuss_recyc always
 * shows the comment's embedded reply list through DiscussAdapter. Tapping the count text hands the
 * position and list to the registered CallBack.
 */
package com.belbenia.rrmmp.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belbenia.common.bean.CirtiBean;
import com.belbenia.common.bean.CommBean;
import com.belbenia.common.bean.DynamBean;
import com.belbenia.common.bean.UserBean;
import com.belbenia.common.core.DataCall;
import com.belbenia.common.core.WDApplication;
import com.belbenia.common.core.db.DaoMaster;
import com.belbenia.common.core.db.UserBeanDao;
import com.belbenia.common.core.exception.ApiException;
import com.belbenia.common.util.LoadingDialog;
import com.belbenia.common.view.UserInfoView;
import com.belbenia.rrmmp.main.R;
import com.belbenia.rrmmp.presenter.CommentGivePresenter;
import com.belbenia.rrmmp.presenter.GetReplytPresenter;
import com.belbenia.rrmmp.third.Helper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lanbetia.lanrinix.base.utils.DateFormatUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class CommenAdapter extends RecyclerView.Adapter<CommenAdapter.ViewHolder> {
    /**
     * Holds the reply adapter from the most recent page load in any row; each load replaces it.
     */
    private ReplytAdapter replytAdapter;

    private DiscussAdapter discussAdapter;

    List<CommBean> list = new ArrayList<>();
    Context context;
    CommentGivePresenter commentGivePresenter;
    UserBeanDao userInfoDao;
    List<UserBean> userInfos;
  String id_2;
  GetReplytPresenter getReplytPresenter;
    /**
     * Receives comment-count taps; it must be set through setCallBack before such a tap or the
     * call throws a NullPointerException.
     */
    public CallBack callBack;
    public CommenAdapter(Context context) {
        userInfoDao = DaoMaster.newDevSession(WDApplication.getContext(), "USER_BEAN").getUserBeanDao();
        // Users with Status 1, read once here; like requests send the id of the first one, so at
        // least one such user must exist or get(0) throws.
        userInfos = userInfoDao.queryBuilder().where(UserBeanDao.Properties.Status.eq(1)).list();
        this.context = context;
    }

    @NonNull
    @Override
    public CommenAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.comm_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final CommenAdapter.ViewHolder holder, final int position) {
        // Both presenters are rebuilt on each bind and kept in shared fields, so a like tap in any
        // row uses the presenter from the latest bind.
        commentGivePresenter = new CommentGivePresenter(new Commecnt());
        getReplytPresenter=new GetReplytPresenter(new GetRely());
        // Fresh arrays sized to the whole list are made on every bind and captured by this row's
        // listeners. Only index position is read, so a rebind starts the row again at page 0 with
        // an empty buffer.
        final int[] page=new int[list.size()];
        for (int i = 0; i < page.length ; i++) {
            page[i]=0;
        }
        List[] datas = new List[list.size()];
        for (int i = 0; i < datas.length; i++) {
            datas[i] = new ArrayList<>();
        }
        Helper.loadHead(context, list.get(position).getPhoto(), holder.heard_image);
        holder.comm_count.setText(list.get(position).getCount());
        holder.commt_sum.setText(list.get(position).getGive() + "");
        // Visibility follows replynum. Above 0, the count text reads for example 共3条回复 and both
        // reply lists start hidden. At 0, the reply bar and recyc_getre are hidden. The count text
        // shows for any value from 0 up and hides only for negatives.
        int replynum = list.get(position).getReplynum();
        if (replynum > 0) {
            holder.commt_size.setText("共" + replynum + "条回复");
            holder.recyc_getre.setVisibility(View.GONE);
            holder.discuss_recyc.setVisibility(View.GONE);

        }
        if (replynum == 0) {
            holder.commt_linyout.setVisibility(View.GONE);
            holder.recyc_getre.setVisibility(View.GONE);
        } else {
            holder.commt_linyout.setVisibility(View.VISIBLE);
        }
        if (replynum >= 0) {
            holder.commt_size.setVisibility(View.VISIBLE);
        } else {
            holder.commt_size.setVisibility(View.GONE);
        }

        holder.commt_linyout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only shows a toast; no reply is sent.
                Toast.makeText(context, "给回复评论", Toast.LENGTH_SHORT).show();
            }
        });
        holder.commt_size.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              // The label "收回" marks the expanded state. Tapping it empties this row's buffer and
              // the row's reply adapter, hides both lists and restores the count text.
              if(holder.commt_size.getText().equals("收回")){
                  datas[position]=null;
                  datas[position]=new ArrayList<>();
                  ((ReplytAdapter) holder.recyc_getre.getAdapter()).clear();
                  holder.recyc_getre.getAdapter().notifyDataSetChanged();

                  holder.recyc_getre.setVisibility(View.GONE);
                  holder.discuss_recyc.setVisibility(View.GONE);
                  holder.commt_size.setText("共" + list.get(position).getReplynum() + "条回复");
              }else {
                  // A page is fetched only while the buffer holds fewer replies than replynum.
                  // With replynum 25 and pagesize 10, taps ask for pages 1, 2 and 3, giving 10, 20
                  // and 25 replies. The third reaches the total, so page resets and the label
                  // turns to 收回.
                  if(datas[position]==null||datas[position].size()<list.get(position).getReplynum()) {
                      page[position]++;
                      holder.commt_size.setText("共" + list.get(position).getReplynum() + "条回复");
                      holder.linyout.setVisibility(View.VISIBLE);

                      JSONObject jb = new JSONObject();
                      try {
                          jb.put("pageno", page[position] + "");
                          jb.put("pagesize", "10");
                          jb.put("comment_id", list.get(position).getId() + "");
                          // A new presenter with an inline callback is made per tap, replacing the
                          // one built with GetRely in this bind.
                          getReplytPresenter = new GetReplytPresenter(new DataCall<CirtiBean>() {
                              @Override
                              public void success(CirtiBean data, Object... args) {
                                  // Each page is appended to this row's buffer. A fresh
                                  // ReplytAdapter is then built and given the whole buffer, unless
                                  // the holder has since been recycled for another comment.
                                  datas[position].addAll(data.getList())  ;
                                  if (holder.getAdapterPosition() != position) {
                                      return;
                                  }
                                  for (int i = 0; i <data.getList().size() ; i++) {
                                      Log.e("获取",data.getList().get(i).toString());
                                  }

                                  replytAdapter = new ReplytAdapter(context);
                                      holder.recyc_getre.setVisibility(View.VISIBLE);
                                      holder.discuss_recyc.setVisibility(View.VISIBLE);
                                      holder.recyc_getre.setAdapter(replytAdapter);
                                      holder.recyc_getre.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));

                                  replytAdapter.addALL(datas[position]);
                                  replytAdapter.notifyDataSetChanged();
                                  // Compares what the new ReplytAdapter holds with replynum; while
                                  // fewer replies have arrived than replynum, the label keeps the
                                  // count and later taps ask for the next page.
                                  if(replytAdapter.getList().size()==list.get(position).getReplynum()) {
                                      // Resetting page to 0 means that, after a collapse, the next
                                      // expansion asks for page 1 again.
                                      page[position]=0;
                                      holder.commt_size.setText("收回");
                                  }
                              }

                              @Override
                              public void fail(ApiException e, Object... args) {
                                  // The page counter was already raised before the request, so
                                  // after a failure the next tap asks for the following page.
                                  Toast.makeText(context, e.getDisplayMessage(), Toast.LENGTH_SHORT).show();
                                  Log.e("错误信息为：", e.getDisplayMessage());
                              }
                          });
                          getReplytPresenter.reqeust(jb);
                      } catch (JSONException e) {
                          e.printStackTrace();
                      }

                  }
              }

            }
        });

        holder.heard_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DynamBean bean=new DynamBean();
                // Posted as a sticky event, so a subscriber that registers after this post still
                // receives it; the same id also goes in the get_id extra.
                bean.setUserid(list.get(position).getComuserid());
                EventBus.getDefault().postSticky(bean);
                ARouter.getInstance().build("/main/PersonalActivity").withString("get_id",bean.getUserid()).navigation();
            }
        });
        holder.comm_name.setText(list.get(position).getName());
        String format = DateFormatUtil.formatPretty(list.get(position).getCreatetime(), DateFormatUtil.FORMAT2);
        holder.time.setText(format);
        holder.thumbs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // givestatus 1 means the comment is already liked, so the tap undoes the like. The
                // model changes before the request: with give 4 and status 1, give becomes 3 and
                // status 0, and the server gets nocomment_id set while comment_id is empty.
                if (list.get(position).getGivestatus() == 1 ) {
                    holder.thumbs.setBackgroundResource(R.mipmap.thumbsup);
                    int i = list.get(position).getGive();
                    i--;
                    list.get(position).setGive(i);
                    holder.commt_sum.setText(list.get(position).getGive() + "");
                    list.get(position).setGivestatus(0);
                    JSONObject jb = new JSONObject();
                    try {
                        jb.put("comment_id", "");
                        jb.put("user_id", userInfos.get(0).getId() + "");
                        jb.put("nocomment_id", list.get(position).getId());
                        LoadingDialog.showLoadingDialog(context, "正在取消点赞");
                        commentGivePresenter.reqeust(jb);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // The full rebind also rebuilds every row's paging arrays and, for comments
                    // with replies, hides the reply lists again.
                    notifyDataSetChanged();
                } else {
                    // Liking mirrors the branch above: give goes up by one, status becomes 1, and
                    // comment_id carries the id while nocomment_id is empty. The count is written
                    // only when give is above 0.
                    holder.thumbs.setBackgroundResource(R.mipmap.thumbsup_true);
                    int i = list.get(position).getGive();
                    i++;
                    list.get(position).setGive(i);
                    if (list.get(position).getGive() > 0) {
                        holder.commt_sum.setText(list.get(position).getGive() + "");
                    }
                    list.get(position).setGivestatus(1);

                    JSONObject jb = new JSONObject();
                    try {
                        jb.put("comment_id", list.get(position).getId());
                        jb.put("user_id", userInfos.get(0).getId() + "");
                        jb.put("nocomment_id", "");
                        LoadingDialog.showLoadingDialog(context, "正在点赞");
                        commentGivePresenter.reqeust(jb);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    notifyDataSetChanged();
                }
            }
        });
        holder.userInfoView.setSexData(list.get(position).getSex());
        holder.userInfoView.setMedalData(list.get(position).medalBgImg, list.get(position).medalImg, list.get(position).medalText);
        holder.userInfoView.setLevelData(list.get(position).gradeid);
        // The thumb icon is set from givestatus on every bind, so the notifyDataSetChanged after a
        // tap redraws it from the updated model.
        if (list.get(position).getGivestatus()== 0) {
            holder.thumbs.setBackgroundResource(R.mipmap.thumbsup);
        } else {
            holder.thumbs.setBackgroundResource(R.mipmap.thumbsup_true);
        }
        holder.comm_count.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the adapter's own list, not a copy, so changes the receiver makes to it
                // alter this adapter's data.
                callBack.Back(position, list);
            }
        });
        // discuss_recyc gets a new DiscussAdapter on every bind with the comment's embedded
        // replies; its background is black at an alpha of 0x0D.
        discussAdapter = new DiscussAdapter(list.get(position).getReply(), context);
        holder.discuss_recyc.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        holder.discuss_recyc.setBackgroundColor(Color.parseColor("#0D000000"));
        holder.discuss_recyc.setAdapter(discussAdapter);
        discussAdapter.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView comm_name, comm_count, commt_sum, time;
        private SimpleDraweeView heard_image;
        /**
         * A CheckBox used for its text: the label doubles as the expand state, showing either the
         * reply count or 收回.
         */
        private CheckBox commt_size;
        private ImageView thumbs;
        private UserInfoView userInfoView;
        private RecyclerView discuss_recyc;
        private LinearLayout commt_linyout,linyout;
        private RecyclerView recyc_getre;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            discuss_recyc = itemView.findViewById(R.id.discuss_recyc);
            userInfoView = itemView.findViewById(R.id.userinfo_view);
            comm_name = itemView.findViewById(R.id.comm_name);
            heard_image = itemView.findViewById(R.id.heard_image);
            comm_count = itemView.findViewById(R.id.comm_count);
            thumbs = itemView.findViewById(R.id.thumbs);
            commt_size = itemView.findViewById(R.id.commt_size);
            commt_sum = itemView.findViewById(R.id.commt_sum);
            commt_linyout = itemView.findViewById(R.id.commt_linyout);
            linyout=itemView.findViewById(R.id.linyout);
            time = itemView.findViewById(R.id.time);
            recyc_getre = itemView.findViewById(R.id.recyc_getre);
        }

    }

    /**
     * Appends to the existing rows and signals no change; clear empties the list, also without
     * notifying.
     */
    public void addAll(List<CommBean> list) {

        this.list.addAll(list);
    }
    public void clear(){
        list.clear();
    }

    //点赞请求回调
    class Commecnt implements DataCall {

        @Override
        public void success(Object data, Object... args) {
            // The loading dialog opened by a like tap closes on either result; the count and
            // status changed before the request are kept even if it fails.
            LoadingDialog.dismissLoadingDialog();
        }

        @Override
        public void fail(ApiException e, Object... args) {
            LoadingDialog.dismissLoadingDialog();
        }
    }
    //获取回复请求回调
    class GetRely implements DataCall<CirtiBean> {
        /**
         * Reply pages requested by a count tap go to the inline callback instead, because each tap
         * builds its own presenter.
         */
        @Override
        public void success(CirtiBean data, Object... args) {
        }

        @Override
        public void fail(ApiException e, Object... args) {

        }
    }
    public interface CallBack {
        void Back(int position, List<CommBean> list);
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }
}
