/*
 * Shows the notice board for the logged-in user as a list and opens a detail dialog when a row is
 * tapped. onPostCreate attaches the adapter and calls getNoticeboardRequest, whose callback parses
 * the JSON array into NoticeBoard items and passes them to the adapter. A tap calls
 * popupNoticeBoardDetails, which shows the dialog at once and then calls getNoticeBoardDetails.
 * That method fetches the notice's full record by its id and fills the dialog's fields when the
 * reply arrives. Company and department come from the tapped list item, and every other field
 * comes from the detail reply.
 */
package com.brilerio.ess.newESS.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.brilerio.ess.R;
import com.brilerio.ess.databinding.ActivityNoticeBoardBinding;
import com.brilerio.ess.newESS.BaseActivity;
import com.brilerio.ess.newESS.Utils.StaticMethods;
import com.brilerio.ess.newESS.networks.ApiRepository;
import com.brilerio.ess.newESS.networks.CallbackProcess;
import com.brilerio.ess.newESS.networks.response.LoginModel;
import com.brilerio.ess.newESS.networks.response.NoticeBoard;
import com.brilerio.ess.newESS.views.AppException;
import com.brilerio.ess.utils.Session;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;

public class NoticeBoardActivity extends BaseActivity {
    private ActivityNoticeBoardBinding binding;
    /**
     * Created with the activity, so the same instance is attached in onPostCreate and later
     * refilled by the list request.
     */
    private ListAdapter adapter = new ListAdapter();

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNoticeBoardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBarForAndroid15(binding.rootView, binding.statusBar);
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        binding.rvNotice.setAdapter(adapter);
        getNoticeboardRequest();
    }

    private void getNoticeboardRequest() {
        LoginModel loginModel = Session.instance().login();
        Map<String, String> map = new HashMap<>();
        map.put("actn", "getsqljsondata");
        map.put("sqlfieldid", "65925");
        map.put("ids", "valuestring/");
        map.put("valuestring", "notice_board" + "@d@" + loginModel.username + "@d@@d@@d@@d@");

        Call call = ApiRepository.getFunction(map);
        new CallbackProcess().request(call, (success, string, error) -> {
            Log.d("TAG", "RESPONSE: " + string);
            // Rows are built only on success. Otherwise the response is just logged.
            if (success) {
                try {
                    JSONArray arrayFromTxt = StaticMethods.getArrayFromTxt(string);
                    List<NoticeBoard> noticeBoardList = new ArrayList<>();
                    for (int i = 0; i < arrayFromTxt.length(); i++) {
                        // optJSONObject yields null for a non-object element, and NoticeBoard
                        // receives that null as is.
                        JSONObject jsonObject = arrayFromTxt.optJSONObject(i);
                        NoticeBoard noticeBoard = new NoticeBoard(jsonObject);
                        noticeBoardList.add(noticeBoard);
                    }
                    // Replaces the adapter's rows with this batch, which may be empty.
                    adapter.refreshAdapter(noticeBoardList);
                } catch (Exception e) {
                    // A parse failure discards the batch, so the list keeps its earlier contents.
                    AppException.print(e);
                }
            }
        });
    }

    /**
     * The dialog is built and shown before its content is known. The layout is inflated without a
     * parent and filled later by getNoticeBoardDetails, so until that reply arrives its fields
     * keep the text the layout gives them.
     */
    private void popupNoticeBoardDetails(NoticeBoard item) {
        View view = getLayoutInflater().inflate(R.layout.alert_noticeboard, null);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        dialog.show();

        getNoticeBoardDetails(view, item);

        // The dialog takes 85% of the value from getWidth(), truncated to an int. For example,
        // 1080 gives 918. The height wraps its content.
        int screenWidth = getWidth();
        int dialogWidth = (int) (screenWidth * 0.85);

        // requireNonNull makes a missing window fail here with an exception instead of later.
        Objects.requireNonNull(dialog.getWindow()).setLayout(dialogWidth, WindowManager.LayoutParams.WRAP_CONTENT);

        // A transparent window background stops the dialog frame from painting behind the inflated
        // layout.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // The close icon and the Done button both only dismiss the dialog.
        view.findViewById(R.id.iv_close).setOnClickListener(v -> {
            dialog.dismiss();
        });

        view.findViewById(R.id.tv_done).setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    /**
     * The detail query uses a different sqlfieldid and passes the notice's id. An id of 42 gives
     * "notice_board_list@d@42@d@". Only the first element of the reply is used, and an empty array
     * leaves the dialog untouched.
     */
    private void getNoticeBoardDetails(View root, NoticeBoard item) {
        Session.instance().login();

        Map<String, String> map = new HashMap<>();
        map.put("actn", "getsqljsondata");
        map.put("sqlfieldid", "65749");
        map.put("ids", "valuestring/");
        map.put("valuestring", "notice_board_list" + "@d@" + item.id + "@d@");

        Call call = ApiRepository.getFunction(map);
        new CallbackProcess().request(call, (success, string, error) -> {
            Log.d("TAG", "RESPONSE: " + string);
            if (success) {
                try {
                    JSONArray arrayFromTxt = StaticMethods.getArrayFromTxt(string);
                    if (arrayFromTxt.length() > 0) {
                        JSONObject object = arrayFromTxt.optJSONObject(0);
                        // The lookups and setText calls touch the dialog's views, so they run
                        // inside runOnUiThread.
                        runOnUiThread(() -> {
                            TextView tvTitle = root.findViewById(R.id.tvTitle);
                            TextView tvCategory = root.findViewById(R.id.tvCategory);
                            TextView tvCompany = root.findViewById(R.id.tvCompany);
                            TextView tvDepartment = root.findViewById(R.id.tvDepartment);
                            TextView tvDate = root.findViewById(R.id.tvDate);
                            TextView tvValidTill = root.findViewById(R.id.tvValidTill);
                            TextView tvContent = root.findViewById(R.id.tvContent);
                            TextView tvAttachment = root.findViewById(R.id.tvAttachment);

                            String title = StaticMethods.getString("announcement_title", object);
                            String category = StaticMethods.getString("announcement_category", object);
                            // Company and department are not read from the detail reply. They come
                            // from the list item that was tapped.
                            String company = item.nameofcompany;
                            String department = item.department;
                            String date = StaticMethods.getString("announcementdate", object);
                            String validTill = StaticMethods.getString("announcement_till_date", object);
                            String content = StaticMethods.getString("announcement_content", object);
                            String attachment = StaticMethods.getString("view_attachment", object);

                            tvTitle.setText(title);
                            tvCategory.setText(category);
                            tvCompany.setText(company);
                            tvDepartment.setText(department);
                            tvDate.setText(date);
                            tvValidTill.setText(validTill);
                            tvContent.setText(content);
                            tvAttachment.setText(attachment);

                            // The documents area becomes clickable only when view_attachment is
                            // non-empty. On a tap, the attachment name fills the noticeboardImage
                            // pattern, and the resulting URL goes to ImageZoomActivity as
                            // "arg_one".
                            if (!attachment.isEmpty()) {
                                root.findViewById(R.id.llDocuments).setOnClickListener(view -> {
                                    String imageUrl = String.format(Session.instance().server().noticeboardImage, attachment);
                                    Intent intent = new Intent(this, ImageZoomActivity.class);
                                    intent.putExtra("arg_one", imageUrl);
                                    startActivity(intent);
                                });
                            }
                        });
                    }
                } catch (Exception e) {
                    AppException.print(e);
                }
            }
        });
    }

    private class ListAdapter extends RecyclerView.Adapter<ListAdapter.MyViewHolder> {

        private List<NoticeBoard> list = new ArrayList<>();

        /**
         * Copies the given items into the adapter's own list, then redraws all rows.
         */
        public void refreshAdapter(final List<NoticeBoard> list) {
            this.list.clear();
            this.list.addAll(list);
            notifyDataSetChanged();
        }

        @Override
        public MyViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
            View view = BaseActivity.getActivity().getLayoutInflater().inflate(R.layout.item_notice, parent, false);
            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
            // The item is read once, so the click listener below opens the dialog for this row's
            // notice.
            NoticeBoard item = list.get(position);
            holder.tv_title.setText(item.title);
            holder.tv_description.setText(item.particular);
            holder.tv_time.setText(item.notice_issue_date);

            // Tapping the row body opens the detail popup, which also triggers a fresh detail
            // request for this notice.
            holder.body.setOnClickListener(v -> {
                popupNoticeBoardDetails(item);
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        @Override
        public void onAttachedToRecyclerView(@NonNull final RecyclerView recyclerView) {
            super.onAttachedToRecyclerView(recyclerView);
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {

            View root, body;
            TextView tv_title, tv_description, tv_time;

            MyViewHolder(final View itemView) {
                super(itemView);
                root = itemView.findViewById(R.id.root);
                body = itemView.findViewById(R.id.body);

                tv_title = itemView.findViewById(R.id.tv_title);
                tv_description = itemView.findViewById(R.id.tv_description);
                tv_time = itemView.findViewById(R.id.tv_time);
            }
        }
    }
}
