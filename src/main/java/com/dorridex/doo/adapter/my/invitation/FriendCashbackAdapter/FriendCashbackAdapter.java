/*
 * Renders invited friends as ranked rows with name, masked phone, registration days, avatar,
 * traded lots and cash bonus, striped by position. The owner passes the sort type and total record
 * count through the two setters before rows bind, since convert reads both to choose rank badges:
 * the first five ranks get an image and the rest a two-digit number. For ascending sort the rank
 * is counted back from totalRecords, so the last five rows carry the badges.
 */
package com.dorridex.doo.adapter.my.invitation.FriendCashbackAdapter;

import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.selvenor.glide.GlideUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.my.invitation.InvitationFriendBean;
import com.dorridex.doo.ui.person.invitation.presenter.FriendCashbackPresenter;
import com.dorridex.doo.utils.data.DataUtils;
import com.dorridex.doo.utils.data.Price;

import java.math.BigDecimal;
import java.util.List;

public class FriendCashbackAdapter extends BaseQuickAdapter<InvitationFriendBean, BaseViewHolder> {
    /**
     * Starts at DEFAULT, which ranks rows the same way as LOST_DESC.
     */
    FriendCashbackPresenter.SortType sortType = FriendCashbackPresenter.SortType.DEFAULT;
    /**
     * Full friend count used to number rows under LOST_ASC; a value of zero hides both rank views
     * on every row.
     */
    int totalRecords;

    public FriendCashbackAdapter(List<InvitationFriendBean> list) {
        super(R.layout.item_invitation_friend, list);
    }

    public void setSortType(FriendCashbackPresenter.SortType sortType) {
        this.sortType = sortType;
    }

    public void setTotalRecords(int totalRecords) {
        this.totalRecords = totalRecords;
    }

    @Override
    protected void convert(BaseViewHolder holder, InvitationFriendBean item) {
        // Even positions use color_fa and odd ones white, giving alternating rows.
        holder.setBackgroundColor(R.id.cl_item_root, ContextCompat.getColor(getContext(), getItemPosition(item) % 2 == 0 ? R.color.color_fa : R.color.white));
        // With no name only the nickname shows; otherwise the name, passed through encryptName,
        // follows the nickname in parentheses.
        holder.setText(R.id.tv_friend_name, StringUtils.isEmpty(item.getName()) ? item.getNickname() : item.getNickname() + "(" + DataUtils.getInstance().encryptName(item.getName()) + ")");
        holder.setText(R.id.tv_friend_num, "(" + DataUtils.getInstance().encryptNumber(item.getMobile()) + ")");
        holder.setText(R.id.tv_days_num, getContext().getString(R.string.days, item.getRegisterDays() + ""));
        holder.setGone(R.id.iv_cash, !item.isDoubleFlag());
        GlideUtils.getInstance().imageRoundData(item.getProfilePhoto(), (ImageView) holder.getView(R.id.iv_friend_icon));
        holder.setText(R.id.tv_trade_lots, item.getVolume().stripTrailingZeros().toPlainString() + getContext().getString(R.string.Transcation_Message_Lots));
        holder.setTextColor(R.id.tv_trade_lots, ContextCompat.getColor(getContext(), item.getVolume().compareTo(BigDecimal.ZERO) > 0 ? R.color.color_1337f3 : R.color.tab_text_color));
        // Zero or negative cash shows "--" in tab_text_selected_color; positive cash is built by
        // getCashStr and shown in color_ff8900.
        holder.setText(R.id.tv_cash_bonus, item.getInviterCash().compareTo(BigDecimal.ZERO) > 0 ? getCashStr(item) : "--");
        holder.setTextColor(R.id.tv_cash_bonus, ContextCompat.getColor(getContext(), item.getInviterCash().compareTo(BigDecimal.ZERO) > 0 ? R.color.color_ff8900 : R.color.tab_text_selected_color));
        if (totalRecords == 0) {
            holder.setGone(R.id.iv_sort_img, true);
            holder.setGone(R.id.tv_sort, true);
        } else if (sortType == FriendCashbackPresenter.SortType.LOST_DESC || sortType == FriendCashbackPresenter.SortType.DEFAULT) {
            // Positions 0 to 4 get images ic_sort_1 to ic_sort_5; position 7 instead shows the
            // text "08".
            if (getItemPosition(item) < 5) {
                holder.setGone(R.id.iv_sort_img, false);
                holder.setGone(R.id.tv_sort, true);
                setSortImage((ImageView) holder.getView(R.id.iv_sort_img), getItemPosition(item));
            } else {
                holder.setGone(R.id.iv_sort_img, true);
                holder.setGone(R.id.tv_sort, false);
                holder.setText(R.id.tv_sort, String.format("%02d", getItemPosition(item) + 1));
            }
        } else if (sortType == FriendCashbackPresenter.SortType.LOST_ASC) {
            // Rank counts from the end: with 20 records, position 17 gives 3, so it shows the
            // image at index 2 (ic_sort_3), while position 10 shows the text "10".
            if (totalRecords - getItemPosition(item) <= 5) {
                holder.setGone(R.id.iv_sort_img, false);
                holder.setGone(R.id.tv_sort, true);
                setSortImage((ImageView) holder.getView(R.id.iv_sort_img), totalRecords - getItemPosition(item) - 1);
            } else {
                holder.setGone(R.id.iv_sort_img, true);
                holder.setGone(R.id.tv_sort, false);
                holder.setText(R.id.tv_sort, String.format("%02d", totalRecords - getItemPosition(item)));
            }
        }
    }

    /**
     * Maps a zero-based rank from 0 to 4 to its badge image; any other value leaves the image
     * unchanged.
     */
    private void setSortImage(ImageView iv_sort_img, int itemPosition) {
        switch (itemPosition) {
            case 0:
                iv_sort_img.setImageResource(R.mipmap.ic_sort_1);
                break;
            case 1:
                iv_sort_img.setImageResource(R.mipmap.ic_sort_2);
                break;
            case 2:
                iv_sort_img.setImageResource(R.mipmap.ic_sort_3);
                break;
            case 3:
                iv_sort_img.setImageResource(R.mipmap.ic_sort_4);
                break;
            case 4:
                iv_sort_img.setImageResource(R.mipmap.ic_sort_5);
                break;
        }
    }

    /**
     * With extra cash, shows the base part then the extra in parentheses: inviter cash 10 and
     * extra 2 give "8(2)" before Price formatting; otherwise it shows the whole inviter cash.
     */
    private String getCashStr(InvitationFriendBean item) {
        if (item.getInviterCash().compareTo(BigDecimal.ZERO) == 0) {
            return "--";
        }
        if (item.getExtraCash().compareTo(BigDecimal.ZERO) > 0) {
            return Price.amountHandle(item.getInviterCash().subtract(item.getExtraCash()).stripTrailingZeros()) + "(" +
                    Price.amountHandle(item.getExtraCash().stripTrailingZeros()) + ")";
        } else {
            return Price.amountHandle(item.getInviterCash().stripTrailingZeros());
        }
    }
}
