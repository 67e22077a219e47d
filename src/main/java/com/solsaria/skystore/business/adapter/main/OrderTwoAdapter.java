/*
 * Binds list rows for several listing kinds, all sharing the record type and one row layout. The
 * kind is fixed by the type passed at construction and applies to every row. For each item,
 * convert shows the line groups that kind uses and fills them from the record. It picks the status
 * text from one of two messages according to examineStatus. A per-kind status field then switches
 * the row between a highlighted colour scheme and a grey one. Rows are recycled, so each branch
 * sets every colour and background it touches in both states, and nothing carries over from an
 * earlier item.
 */
package com.solsaria.skystore.business.adapter.main;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.skystore.R;
import com.solsaria.skystore.business.bean.response.OrderToNoOrderBean;
import com.solsaria.skystore.utils.GlideUtil;
import com.solsaria.skystore.utils.Utils;

import java.util.List;

/**
 * Each kind reads a different title field from the same record: title for type 1, activityTitle
 * for types 2 and 3, groupPurchaseProductTitle for type 4 and groupTeamProductTitle for type 6.
 */
public class OrderTwoAdapter extends BaseQuickAdapter<OrderToNoOrderBean.DataBean.RecordsBean, BaseViewHolder> {
    /**
     * Selects the branch in convert: 1, 2, 3, 4 or 6. Any other value leaves the row as the layout
     * or a previous bind left it.
     */
    private int type;
    public OrderTwoAdapter(int layoutResId, @Nullable List<OrderToNoOrderBean.DataBean.RecordsBean> data, int type) {
        super(layoutResId, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderToNoOrderBean.DataBean.RecordsBean bean) {
        // Type 1 uses the tag row, the price group and the tagNames, flashSalePrice and
        // marketPrice fields, and switches its colours on status.
        if (type == 1) {
            // The tag row is shown only when tagNames has text. An empty or null string hides the
            // whole row instead.
            if (!TextUtils.isEmpty(bean.tagNames)) {
                holder.setGone(R.id.ll_tag,true);
                String s = bean.tagNames;
                // The list is comma separated: "new,hot" gives tag1 "new", tag2 "hot" and tag3 "".
                // String.split drops trailing empty parts, so "new," yields one part.
                String[] split = s.split(",");
                String tag1 = "";
                String tag2 = "";
                String tag3 = "";
                // Only the first three parts are kept. A fourth or later tag is ignored, and
                // missing positions stay "".
                for (int i = 0; i < split.length; i++) {
                    if (i == 0) {
                        tag1 = split[i];
                    } else if (i == 1) {
                        tag2 = split[i];
                    } else if (i == 2) {
                        tag3 = split[i];
                    }
                }
                holder.setText(R.id.tv_tag1,tag1);
                holder.setText(R.id.tv_tag2,tag2);
                holder.setText(R.id.tv_tag3,tag3);
                // In this library setGone(id, true) makes the view VISIBLE and false makes it
                // GONE. Each tag shows only when it has text, so "a,,b" shows tag1 and tag3 but
                // hides tag2.
                holder.setGone(R.id.tv_tag1,!TextUtils.isEmpty(tag1));
                holder.setGone(R.id.tv_tag2,!TextUtils.isEmpty(tag2));
                holder.setGone(R.id.tv_tag3,!TextUtils.isEmpty(tag3));
            } else {
                // The three tag texts are not reset here. They keep whatever a previous bind set,
                // but they are hidden with their parent row.
                holder.setGone(R.id.ll_tag,false);
            }

            // The price group is shown for this kind and for type 3. Types 2, 4 and 6 never touch
            // it and rely on the layout's default.
            holder.setGone(R.id.ll_price,true);
            GlideUtil.loadImg(mContext, bean.coverPicture, holder.getView(R.id.iv));

            holder.setText(R.id.tv_title, bean.title);
            holder.setText(R.id.tv_qianggoujia, Utils.doubleNoZero(bean.flashSalePrice));
            // The market price gets a ¥ prefix, and the view is then passed to
            // Utils.textLineCenter.
            holder.setText(R.id.tv_shichangjia, "¥" + Utils.doubleNoZero(bean.marketPrice));
            Utils.textLineCenter(holder.getView(R.id.tv_shichangjia));
            // When examineStatus is 3 the status label shows statusMsg, otherwise
            // examineStatusMsg. setVisible(false) makes it INVISIBLE, so its space stays reserved
            // when the chosen message is empty.
            if (bean.examineStatus == 3) {
                holder.setVisible(R.id.tv_status, !TextUtils.isEmpty(bean.statusMsg));
                holder.setText(R.id.tv_status, bean.statusMsg);
            } else {
                holder.setVisible(R.id.tv_status, !TextUtils.isEmpty(bean.examineStatusMsg));
                holder.setText(R.id.tv_status, bean.examineStatusMsg);
            }
            // A status of 1 gets the green status frame, dark title and red price and tags, and
            // the image goes through setNoGreyImg. Any other status greys the texts, uses the grey
            // tag backgrounds and passes the image to setGreyImg.
            if (bean.status == 1) {
                holder.setBackgroundRes(R.id.tv_status, R.drawable.bg_2c9d4c_line_5);
                holder.setTextColor(R.id.tv_status, ColorUtils.getColor(R.color.color_2c9d4c));
                holder.setTextColor(R.id.tv_title, ColorUtils.getColor(R.color.color_222222));
                holder.setTextColor(R.id.tv_qianggoujia, ColorUtils.getColor(R.color.color_d91b1b));

                holder.setTextColor(R.id.tv_tag, ColorUtils.getColor(R.color.color_d91b1b));
                holder.setTextColor(R.id.tv_tag1, ColorUtils.getColor(R.color.color_d91b1b));
                holder.setTextColor(R.id.tv_tag2, ColorUtils.getColor(R.color.color_d91b1b));
                holder.setTextColor(R.id.tv_tag3, ColorUtils.getColor(R.color.color_d91b1b));

                holder.setBackgroundRes(R.id.tv_tag1, R.drawable.bg_fff0f0_40);
                holder.setBackgroundRes(R.id.tv_tag2, R.drawable.bg_fff0f0_40);
                holder.setBackgroundRes(R.id.tv_tag3, R.drawable.bg_fff0f0_40);
                GlideUtil.setNoGreyImg(holder.getView(R.id.iv));
            } else {
                holder.setBackgroundRes(R.id.tv_status, R.drawable.bg_999_line_5);
                holder.setTextColor(R.id.tv_status, ColorUtils.getColor(R.color.color_999999));
                holder.setTextColor(R.id.tv_title, ColorUtils.getColor(R.color.color_999999));
                holder.setTextColor(R.id.tv_qianggoujia, ColorUtils.getColor(R.color.color_999999));

                holder.setTextColor(R.id.tv_tag, ColorUtils.getColor(R.color.color_999999));
                holder.setTextColor(R.id.tv_tag1, ColorUtils.getColor(R.color.color_999999));
                holder.setTextColor(R.id.tv_tag2, ColorUtils.getColor(R.color.color_999999));
                holder.setTextColor(R.id.tv_tag3, ColorUtils.getColor(R.color.color_999999));

                holder.setBackgroundRes(R.id.tv_tag1, R.drawable.bg_efefef_74);
                holder.setBackgroundRes(R.id.tv_tag2, R.drawable.bg_efefef_74);
                holder.setBackgroundRes(R.id.tv_tag3, R.drawable.bg_efefef_74);
                GlideUtil.setGreyImg(holder.getView(R.id.iv));
            }
        } else if (type == 2) {
            // Type 2 shows two caption/value lines: the sign-up deadline and the session time
            // range.
            holder.setGone(R.id.ll_1,true);
            holder.setGone(R.id.ll_2,true);
            GlideUtil.loadImg(mContext, bean.coverPicture, holder.getView(R.id.iv));
            // For examineStatus 3 the status text comes from activityStatusMsg rather than
            // statusMsg, unlike types 1, 4 and 6.
            holder.setText(R.id.tv_title, bean.activityTitle);
            if (bean.examineStatus == 3) {
                holder.setVisible(R.id.tv_status, !TextUtils.isEmpty(bean.activityStatusMsg));
                holder.setText(R.id.tv_status, bean.activityStatusMsg);
            } else {
                holder.setVisible(R.id.tv_status, !TextUtils.isEmpty(bean.examineStatusMsg));
                holder.setText(R.id.tv_status, bean.examineStatusMsg);
            }
            // Each line pairs a fixed caption view tv_N_1 with a value view tv_N_2.
            holder.setText(R.id.tv_1_1,"报名截止");
            holder.setText(R.id.tv_1_2,bean.signUpDeadline);

            holder.setText(R.id.tv_2_1,"活动场次");
            holder.setText(R.id.tv_2_2, bean.beginTime + " - " + bean.endTime);

            // Activities are highlighted only when activityStatus is 2. Every other value takes
            // the grey scheme.
            if (bean.activityStatus == 2) {
                holder.setBackgroundRes(R.id.tv_status, R.drawable.bg_2c9d4c_line_5);
                holder.setTextColor(R.id.tv_status, ColorUtils.getColor(R.color.color_2c9d4c));
                holder.setTextColor(R.id.tv_title, ColorUtils.getColor(R.color.color_222222));
                GlideUtil.setNoGreyImg(holder.getView(R.id.iv));
            } else {
                holder.setBackgroundRes(R.id.tv_status, R.drawable.bg_999_line_5);
                holder.setTextColor(R.id.tv_status, ColorUtils.getColor(R.color.color_999999));
                holder.setTextColor(R.id.tv_title, ColorUtils.getColor(R.color.color_999999));
                GlideUtil.setGreyImg(holder.getView(R.id.iv));
            }
        } else if (type == 3) {
            // Type 3 shows the price group and all four caption/value lines: host shop, sign-up
            // deadline, session range and contact phone.
            holder.setGone(R.id.ll_price,true);
            holder.setGone(R.id.ll_1,true);
            holder.setGone(R.id.ll_2,true);
            holder.setGone(R.id.ll_3,true);
            holder.setGone(R.id.ll_4,true);
            GlideUtil.loadImg(mContext, bean.coverPicture, holder.getView(R.id.iv));
            holder.setText(R.id.tv_title, bean.activityTitle);
            if (bean.examineStatus == 3) {
                holder.setVisible(R.id.tv_status, !TextUtils.isEmpty(bean.activityStatusMsg));
                holder.setText(R.id.tv_status, bean.activityStatusMsg);
            } else {
                holder.setVisible(R.id.tv_status, !TextUtils.isEmpty(bean.examineStatusMsg));
                holder.setText(R.id.tv_status, bean.examineStatusMsg);
            }

            // The price slot is reused here. tv_qianggoujia holds prorateAmount, and
            // tv_shichangjia holds a fixed caption rather than a market price, with no
            // textLineCenter call.
            holder.setText(R.id.tv_qianggoujia, Utils.doubleNoZero(bean.prorateAmount));
            holder.setText(R.id.tv_shichangjia, "活动收入");

            holder.setText(R.id.tv_1_1,"主办方");
            holder.setText(R.id.tv_1_2,bean.shopName);

            holder.setText(R.id.tv_2_1,"截止报名");
            holder.setText(R.id.tv_2_2,bean.signUpDeadline);

            holder.setText(R.id.tv_3_1,"活动场次");
            holder.setText(R.id.tv_3_2, bean.beginTime + " - " + bean.endTime);

            holder.setText(R.id.tv_4_1,"联系方式");
            holder.setText(R.id.tv_4_2,bean.tel);

            // Highlighting again depends on activityStatus == 2. This branch also recolours
            // tv_shichangjia, because it carries the caption in this kind.
            if (bean.activityStatus == 2) {
                holder.setBackgroundRes(R.id.tv_status, R.drawable.bg_2c9d4c_line_5);
                holder.setTextColor(R.id.tv_status, ColorUtils.getColor(R.color.color_2c9d4c));
                holder.setTextColor(R.id.tv_title, ColorUtils.getColor(R.color.color_222222));
                GlideUtil.setNoGreyImg(holder.getView(R.id.iv));

                holder.setTextColor(R.id.tv_qianggoujia, ColorUtils.getColor(R.color.color_d91b1b));
                holder.setTextColor(R.id.tv_tag, ColorUtils.getColor(R.color.color_d91b1b));
                holder.setTextColor(R.id.tv_shichangjia, ColorUtils.getColor(R.color.color_d91b1b));
            } else {
                holder.setBackgroundRes(R.id.tv_status, R.drawable.bg_999_line_5);
                holder.setTextColor(R.id.tv_status, ColorUtils.getColor(R.color.color_999999));
                holder.setTextColor(R.id.tv_title, ColorUtils.getColor(R.color.color_999999));
                GlideUtil.setGreyImg(holder.getView(R.id.iv));

                holder.setTextColor(R.id.tv_qianggoujia, ColorUtils.getColor(R.color.color_999999));
                holder.setTextColor(R.id.tv_tag, ColorUtils.getColor(R.color.color_999999));
                holder.setTextColor(R.id.tv_shichangjia, ColorUtils.getColor(R.color.color_999999));
            }
        } else if (type == 4) {
            // Type 4 shows only the first caption/value line, filled with the rush-purchase time
            // range.
            holder.setGone(R.id.ll_1,true);
            GlideUtil.loadImg(mContext, bean.coverPicture, holder.getView(R.id.iv));

            holder.setText(R.id.tv_title, bean.groupPurchaseProductTitle);

            if (bean.examineStatus == 3) {
                holder.setVisible(R.id.tv_status, !TextUtils.isEmpty(bean.statusMsg));
                holder.setText(R.id.tv_status, bean.statusMsg);
            } else {
                holder.setVisible(R.id.tv_status, !TextUtils.isEmpty(bean.examineStatusMsg));
                holder.setText(R.id.tv_status, bean.examineStatusMsg);
            }

            holder.setText(R.id.tv_1_1,"抢购时间");
            holder.setText(R.id.tv_1_2, bean.rushPurchaseBeginTime + " - " + bean.rushPurchaseEndTime);

            // Group purchases are highlighted when status is 1, as in type 1, but only the status
            // label, title and image change.
            if (bean.status == 1) {
                holder.setBackgroundRes(R.id.tv_status, R.drawable.bg_2c9d4c_line_5);
                holder.setTextColor(R.id.tv_status, ColorUtils.getColor(R.color.color_2c9d4c));
                holder.setTextColor(R.id.tv_title, ColorUtils.getColor(R.color.color_222222));
                GlideUtil.setNoGreyImg(holder.getView(R.id.iv));
            } else {
                holder.setBackgroundRes(R.id.tv_status, R.drawable.bg_999_line_5);
                holder.setTextColor(R.id.tv_status, ColorUtils.getColor(R.color.color_999999));
                holder.setTextColor(R.id.tv_title, ColorUtils.getColor(R.color.color_999999));
                GlideUtil.setGreyImg(holder.getView(R.id.iv));
            }
        } else if (type == 6) {
            // Type 6 binds like type 4 but takes groupTeamProductTitle and decides highlighting
            // from productStatus.
            holder.setGone(R.id.ll_1,true);
            GlideUtil.loadImg(mContext, bean.coverPicture, holder.getView(R.id.iv));

            holder.setText(R.id.tv_title, bean.groupTeamProductTitle);

            if (bean.examineStatus == 3) {
                holder.setVisible(R.id.tv_status, !TextUtils.isEmpty(bean.statusMsg));
                holder.setText(R.id.tv_status, bean.statusMsg);
            } else {
                holder.setVisible(R.id.tv_status, !TextUtils.isEmpty(bean.examineStatusMsg));
                holder.setText(R.id.tv_status, bean.examineStatusMsg);
            }

            holder.setText(R.id.tv_1_1,"抢购时间");
            holder.setText(R.id.tv_1_2, bean.rushPurchaseBeginTime + " - " + bean.rushPurchaseEndTime);

            // Both productStatus 2 and 3 count as highlighted. Any other value, including 0 or 1,
            // is greyed.
            if (bean.productStatus == 2||bean.productStatus == 3) {
                holder.setBackgroundRes(R.id.tv_status, R.drawable.bg_2c9d4c_line_5);
                holder.setTextColor(R.id.tv_status, ColorUtils.getColor(R.color.color_2c9d4c));
                holder.setTextColor(R.id.tv_title, ColorUtils.getColor(R.color.color_222222));
                GlideUtil.setNoGreyImg(holder.getView(R.id.iv));
            } else {
                holder.setBackgroundRes(R.id.tv_status, R.drawable.bg_999_line_5);
                holder.setTextColor(R.id.tv_status, ColorUtils.getColor(R.color.color_999999));
                holder.setTextColor(R.id.tv_title, ColorUtils.getColor(R.color.color_999999));
                GlideUtil.setGreyImg(holder.getView(R.id.iv));
            }
        }

    }
}
