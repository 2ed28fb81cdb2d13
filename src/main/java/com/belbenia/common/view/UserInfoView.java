/*
 * Shows a compact user badge made of three independent parts: a level tag, a gender icon, and a
 * medal built from a background image, an icon and a text. Each constructor inflates
 * view_user_info into this layout, looks up the child views once, and hides all three parts, so
 * nothing takes space until a setter fills it. setLevelData sizes the level tag by range and picks
 * a matching background, and setSexData chooses a gender icon or hides it. setMedalData loads the
 * two medal images asynchronously through Glide. The targets of the last medal loads are kept in
 * fields so that each later medal call first cancels the loads started by the one before it.
 */
package com.belbenia.common.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.belbenia.common.R;
import com.belbenia.common.core.ActivityUtil;
import com.belbenia.common.util.StringUtils;
import com.netease.nim.uikit.common.util.string.StringUtil;

/**
 * Inflates its layout into itself, so the inflated children hang under this view. All state lives
 * in the child-view fields and the two remembered Glide targets.
 */
public class UserInfoView extends LinearLayout {
    /**
     * The level tag. setLevelData sets its visibility, size and background together. setTextView
     * casts its layout params to LinearLayout.LayoutParams, so those params must be of that type.
     */
    private TextView levelView;//等级
    /**
     * The context passed to the constructor, used for every Glide.with call and for
     * ActivityUtil.dip2px. Glide scopes its requests to this context, so with an Activity context
     * the medal loads follow that Activity's lifecycle.
     */
    private Context mContext;
    /**
     * The gender icon. Both setSexData overloads decide whether it is visible and which drawable
     * it shows.
     */
    private ImageView sexImage;//性别

    //勋章
    private RelativeLayout mLayoutMedal;//勋章布局
    /**
     * Receives the loaded medal background drawable as its view background, set in the Glide
     * callback rather than as image content.
     */
    private ImageView medalBgimg;//勋章背景
    /**
     * Receives the loaded medal icon drawable as its view background, set in the same way as the
     * medal background.
     */
    private ImageView medalImg;//勋章图标
    /**
     * Holds the medal text. It is only written when the text is non-empty; an empty text hides the
     * whole medal layout instead, so the previous text stays in place unseen.
     */
    private TextView medalText;//勋章文字
    /**
     * The target returned by the most recent medal icon load, null until the first call with
     * non-empty text. The next setMedalData call clears it before starting a new load.
     */
    private SimpleTarget<Drawable> medalImgTarget;
    /**
     * The target returned by the most recent medal background load, kept for the same clearing
     * step at the start of setMedalData.
     */
    private SimpleTarget<Drawable> medalBgTarget;

    /**
     * Constructor for creating the view in code. It runs the same inflation and lookup as the XML
     * constructor.
     */
    public UserInfoView(Context context) {
        super(context);
        // Stored for the later Glide and dip2px calls; the inflation on the next line uses
        // getContext() instead.
        this.mContext = context;
        // Calling inflate with a non-null root attaches the layout to this view and returns that
        // root. The view handed to initView is therefore this UserInfoView, and the lookups search
        // its inflated children.
        View view = LayoutInflater.from(this.getContext()).inflate(
                R.layout.view_user_info, this);
        // Must run inside the constructor. Every setter dereferences the child-view fields without
        // a null check, so they have to be bound before any setter is called.
        initView(view);
    }

    /**
     * Constructor used when the view is declared in an XML layout. The attributes only reach
     * LinearLayout; no custom attributes are read here.
     */
    public UserInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        View view = LayoutInflater.from(this.getContext()).inflate(
                R.layout.view_user_info, this);
        // Same binding step as the code constructor, so both creation paths start in the same
        // all-hidden state.
        initView(view);
    }

    /**
     * Binds the child views by id. Each of these ids must exist in view_user_info; otherwise a
     * field stays null and the setVisibility calls below throw a NullPointerException.
     */
    private void initView(View view) {
        mLayoutMedal = view.findViewById(R.id.medalRela);
        medalBgimg = view.findViewById(R.id.medalBgimg);
        medalImg = view.findViewById(R.id.medalImg);
        medalText = view.findViewById(R.id.medalText);
        levelView = view.findViewById(R.id.level);
        sexImage = view.findViewById(R.id.sex_image);
        // All three parts start as GONE, so they take no room until filled. For example, a row
        // that only ever receives a level never reserves space for the medal or the gender icon.
        levelView.setVisibility(View.GONE);
        mLayoutMedal.setVisibility(View.GONE);
        sexImage.setVisibility(View.GONE);
    }

    /**
     * Defers entirely to LinearLayout's measuring and adds no sizing of its own.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * 展示勋章数据信息
     */
    public void setMedalData(String medalUrl,String medalImgUrl,String medal_text){
        // Clearing both remembered targets first cancels any loads still running from the previous
        // call. A slow response meant for earlier data therefore cannot replace the images of this
        // call. The clearing happens even when the new text is empty and nothing new is loaded.
        if (medalImgTarget != null) {
            Glide.with(mContext).clear(medalImgTarget);
        }
        if (medalBgTarget != null) {
            Glide.with(mContext).clear(medalBgTarget);
        }
        // The text alone decides whether the medal appears. When StringUtils.isEmpty reports it
        // empty, the whole medal layout is hidden and neither image is requested, whatever the two
        // URLs hold.
        if(StringUtils.isEmpty(medal_text)){
            // Logged at error level under the tag MedalData each time an empty medal text arrives,
            // including when a caller hides the medal on purpose.
            Log.e("MedalData", "text isEmpty");
            mLayoutMedal.setVisibility(View.GONE);
        }else{
            // The layout becomes visible before either image arrives. Until the callbacks run, the
            // two image views keep whatever backgrounds they already had, which after a clear may
            // be nothing.
            mLayoutMedal.setVisibility(View.VISIBLE);
            medalText.setText(medal_text);
            // The icon URL is passed to Glide exactly as given, with no empty check and no comma
            // handling. into() returns the same anonymous target it received, and that target is
            // stored so the next call can clear it.
            medalImgTarget = Glide.with(mContext).load(medalImgUrl).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    // Runs on the main thread when Glide finishes. setBackground stretches the
                    // drawable to the view's bounds instead of scaling it as image content.
                    medalImg.setBackground(resource);
                }
            });
            // The background URL defaults to the full medalUrl and is only shortened when it holds
            // a comma.
            String url = medalUrl;

            //勋章背景地址含逗号时取第一个
            if(!StringUtil.isEmpty(medalUrl)&&medalUrl.contains(",")){
                // split treats its argument as a regular expression, but a single comma matches
                // itself literally, so element 0 is everything before the first comma.
                url = medalUrl.split(",")[0];
            }

            // fitCenter is applied to this one request only, so other loads made through the
            // RequestManager that Glide returns for mContext keep their own defaults.
            medalBgTarget = Glide.with(mContext).load(url).apply(new RequestOptions().fitCenter()).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    // Like the icon callback, this sets the drawable as the view background,
                    // stretched to the view's bounds.
                    medalBgimg.setBackground(resource);
                }
            });
        }
        // Asks for a redraw after the visibility and text changes. The two images arrive later
        // through their own callbacks.
        invalidate();
    }
    /**
     * Only a level of exactly 0 hides the tag. Any other value, including a negative one, shows
     * it, resizes it and assigns a background. For example, level 57 gets the 27 by 12 size and
     * the g57 drawable.
     */
    public void setLevelData(int level){
        // Hiding leaves the previous size and background on the tag. Both are replaced the next
        // time a non-zero level is set.
        if(level == 0){
            levelView.setVisibility(View.GONE);
        }else{
            levelView.setVisibility(View.VISIBLE);
            // The size comes from the level range in setTextViewByLevel, while the background
            // comes from the exact level in the switch below. Both changes show at the next layout
            // and draw.
            setTextViewByLevel(level);
            // Each case N from 1 to 240 assigns the drawable gN with the same number. Adding a
            // level therefore needs a new case and a matching mipmap resource.
            switch (level) {
                // The lowest case, paired with the smallest 23 by 12 size from setTextViewByLevel.
                case 1:
                    levelView.setBackgroundResource(R.mipmap.g1);
                    break;
                case 2:
                    levelView.setBackgroundResource(R.mipmap.g2);
                    break;
                case 3:
                    levelView.setBackgroundResource(R.mipmap.g3);
                    break;
                case 4:
                    levelView.setBackgroundResource(R.mipmap.g4);
                    break;
                case 5:
                    levelView.setBackgroundResource(R.mipmap.g5);
                    break;
                case 6:
                    levelView.setBackgroundResource(R.mipmap.g6);
                    break;
                case 7:
                    levelView.setBackgroundResource(R.mipmap.g7);
                    break;
                case 8:
                    levelView.setBackgroundResource(R.mipmap.g8);
                    break;
                case 9:
                    levelView.setBackgroundResource(R.mipmap.g9);
                    break;
                // Level 10 is the first to get the wider 27 by 12 size, although its background
                // still follows the same one-to-one gN pattern.
                case 10:
                    levelView.setBackgroundResource(R.mipmap.g10);
                    break;
                case 11:
                    levelView.setBackgroundResource(R.mipmap.g11);
                    break;
                case 12:
                    levelView.setBackgroundResource(R.mipmap.g12);
                    break;
                case 13:
                    levelView.setBackgroundResource(R.mipmap.g13);
                    break;
                case 14:
                    levelView.setBackgroundResource(R.mipmap.g14);
                    break;
                case 15:
                    levelView.setBackgroundResource(R.mipmap.g15);
                    break;
                case 16:
                    levelView.setBackgroundResource(R.mipmap.g16);
                    break;
                case 17:
                    levelView.setBackgroundResource(R.mipmap.g17);
                    break;
                case 18:
                    levelView.setBackgroundResource(R.mipmap.g18);
                    break;
                case 19:
                    levelView.setBackgroundResource(R.mipmap.g19);
                    break;
                case 20:
                    levelView.setBackgroundResource(R.mipmap.g20);
                    break;
                case 21:
                    levelView.setBackgroundResource(R.mipmap.g21);
                    break;
                case 22:
                    levelView.setBackgroundResource(R.mipmap.g22);
                    break;
                case 23:
                    levelView.setBackgroundResource(R.mipmap.g23);
                    break;
                case 24:
                    levelView.setBackgroundResource(R.mipmap.g24);
                    break;
                case 25:
                    levelView.setBackgroundResource(R.mipmap.g25);
                    break;
                case 26:
                    levelView.setBackgroundResource(R.mipmap.g26);
                    break;
                case 27:
                    levelView.setBackgroundResource(R.mipmap.g27);
                    break;
                case 28:
                    levelView.setBackgroundResource(R.mipmap.g28);
                    break;
                case 29:
                    levelView.setBackgroundResource(R.mipmap.g29);
                    break;
                case 30:
                    levelView.setBackgroundResource(R.mipmap.g30);
                    break;
                case 31:
                    levelView.setBackgroundResource(R.mipmap.g31);
                    break;
                case 32:
                    levelView.setBackgroundResource(R.mipmap.g32);
                    break;
                case 33:
                    levelView.setBackgroundResource(R.mipmap.g33);
                    break;
                case 34:
                    levelView.setBackgroundResource(R.mipmap.g34);
                    break;
                case 35:
                    levelView.setBackgroundResource(R.mipmap.g35);
                    break;
                case 36:
                    levelView.setBackgroundResource(R.mipmap.g36);
                    break;
                case 37:
                    levelView.setBackgroundResource(R.mipmap.g37);
                    break;
                case 38:
                    levelView.setBackgroundResource(R.mipmap.g38);
                    break;
                case 39:
                    levelView.setBackgroundResource(R.mipmap.g39);
                    break;
                case 40:
                    levelView.setBackgroundResource(R.mipmap.g40);
                    break;
                case 41:
                    levelView.setBackgroundResource(R.mipmap.g41);
                    break;
                case 42:
                    levelView.setBackgroundResource(R.mipmap.g42);
                    break;
                case 43:
                    levelView.setBackgroundResource(R.mipmap.g43);
                    break;
                case 44:
                    levelView.setBackgroundResource(R.mipmap.g44);
                    break;
                case 45:
                    levelView.setBackgroundResource(R.mipmap.g45);
                    break;
                case 46:
                    levelView.setBackgroundResource(R.mipmap.g46);
                    break;
                case 47:
                    levelView.setBackgroundResource(R.mipmap.g47);
                    break;
                case 48:
                    levelView.setBackgroundResource(R.mipmap.g48);
                    break;
                case 49:
                    levelView.setBackgroundResource(R.mipmap.g49);
                    break;
                case 50:
                    levelView.setBackgroundResource(R.mipmap.g50);
                    break;
                case 51:
                    levelView.setBackgroundResource(R.mipmap.g51);
                    break;
                case 52:
                    levelView.setBackgroundResource(R.mipmap.g52);
                    break;
                case 53:
                    levelView.setBackgroundResource(R.mipmap.g53);
                    break;
                case 54:
                    levelView.setBackgroundResource(R.mipmap.g54);
                    break;
                case 55:
                    levelView.setBackgroundResource(R.mipmap.g55);
                    break;
                case 56:
                    levelView.setBackgroundResource(R.mipmap.g56);
                    break;
                case 57:
                    levelView.setBackgroundResource(R.mipmap.g57);
                    break;
                case 58:
                    levelView.setBackgroundResource(R.mipmap.g58);
                    break;
                case 59:
                    levelView.setBackgroundResource(R.mipmap.g59);
                    break;
                case 60:
                    levelView.setBackgroundResource(R.mipmap.g60);
                    break;
                case 61:
                    levelView.setBackgroundResource(R.mipmap.g61);
                    break;
                case 62:
                    levelView.setBackgroundResource(R.mipmap.g62);
                    break;
                case 63:
                    levelView.setBackgroundResource(R.mipmap.g63);
                    break;
                case 64:
                    levelView.setBackgroundResource(R.mipmap.g64);
                    break;
                case 65:
                    levelView.setBackgroundResource(R.mipmap.g65);
                    break;
                case 66:
                    levelView.setBackgroundResource(R.mipmap.g66);
                    break;
                case 67:
                    levelView.setBackgroundResource(R.mipmap.g67);
                    break;
                case 68:
                    levelView.setBackgroundResource(R.mipmap.g68);
                    break;
                case 69:
                    levelView.setBackgroundResource(R.mipmap.g69);
                    break;
                case 70:
                    levelView.setBackgroundResource(R.mipmap.g70);
                    break;
                case 71:
                    levelView.setBackgroundResource(R.mipmap.g71);
                    break;
                case 72:
                    levelView.setBackgroundResource(R.mipmap.g72);
                    break;
                case 73:
                    levelView.setBackgroundResource(R.mipmap.g73);
                    break;
                case 74:
                    levelView.setBackgroundResource(R.mipmap.g74);
                    break;
                case 75:
                    levelView.setBackgroundResource(R.mipmap.g75);
                    break;
                case 76:
                    levelView.setBackgroundResource(R.mipmap.g76);
                    break;
                case 77:
                    levelView.setBackgroundResource(R.mipmap.g77);
                    break;
                case 78:
                    levelView.setBackgroundResource(R.mipmap.g78);
                    break;
                case 79:
                    levelView.setBackgroundResource(R.mipmap.g79);
                    break;
                case 80:
                    levelView.setBackgroundResource(R.mipmap.g80);
                    break;
                case 81:
                    levelView.setBackgroundResource(R.mipmap.g81);
                    break;
                case 82:
                    levelView.setBackgroundResource(R.mipmap.g82);
                    break;
                case 83:
                    levelView.setBackgroundResource(R.mipmap.g83);
                    break;
                case 84:
                    levelView.setBackgroundResource(R.mipmap.g84);
                    break;
                case 85:
                    levelView.setBackgroundResource(R.mipmap.g85);
                    break;
                case 86:
                    levelView.setBackgroundResource(R.mipmap.g86);
                    break;
                case 87:
                    levelView.setBackgroundResource(R.mipmap.g87);
                    break;
                case 88:
                    levelView.setBackgroundResource(R.mipmap.g88);
                    break;
                case 89:
                    levelView.setBackgroundResource(R.mipmap.g89);
                    break;
                case 90:
                    levelView.setBackgroundResource(R.mipmap.g90);
                    break;
                case 91:
                    levelView.setBackgroundResource(R.mipmap.g91);
                    break;
                case 92:
                    levelView.setBackgroundResource(R.mipmap.g92);
                    break;
                case 93:
                    levelView.setBackgroundResource(R.mipmap.g93);
                    break;
                case 94:
                    levelView.setBackgroundResource(R.mipmap.g94);
                    break;
                case 95:
                    levelView.setBackgroundResource(R.mipmap.g95);
                    break;
                case 96:
                    levelView.setBackgroundResource(R.mipmap.g96);
                    break;
                case 97:
                    levelView.setBackgroundResource(R.mipmap.g97);
                    break;
                case 98:
                    levelView.setBackgroundResource(R.mipmap.g98);
                    break;
                case 99:
                    levelView.setBackgroundResource(R.mipmap.g99);
                    break;
                // Level 100 is the first in the 32 by 14 size range.
                case 100:
                    levelView.setBackgroundResource(R.mipmap.g100);
                    break;
                case 101:
                    levelView.setBackgroundResource(R.mipmap.g101);
                    break;
                case 102:
                    levelView.setBackgroundResource(R.mipmap.g102);
                    break;
                case 103:
                    levelView.setBackgroundResource(R.mipmap.g103);
                    break;
                case 104:
                    levelView.setBackgroundResource(R.mipmap.g104);
                    break;
                case 105:
                    levelView.setBackgroundResource(R.mipmap.g105);
                    break;
                case 106:
                    levelView.setBackgroundResource(R.mipmap.g106);
                    break;
                case 107:
                    levelView.setBackgroundResource(R.mipmap.g107);
                    break;
                case 108:
                    levelView.setBackgroundResource(R.mipmap.g108);
                    break;
                case 109:
                    levelView.setBackgroundResource(R.mipmap.g109);
                    break;
                case 110:
                    levelView.setBackgroundResource(R.mipmap.g110);
                    break;
                case 111:
                    levelView.setBackgroundResource(R.mipmap.g111);
                    break;
                case 112:
                    levelView.setBackgroundResource(R.mipmap.g112);
                    break;
                case 113:
                    levelView.setBackgroundResource(R.mipmap.g113);
                    break;
                case 114:
                    levelView.setBackgroundResource(R.mipmap.g114);
                    break;
                case 115:
                    levelView.setBackgroundResource(R.mipmap.g115);
                    break;
                case 116:
                    levelView.setBackgroundResource(R.mipmap.g116);
                    break;
                case 117:
                    levelView.setBackgroundResource(R.mipmap.g117);
                    break;
                case 118:
                    levelView.setBackgroundResource(R.mipmap.g118);
                    break;
                case 119:
                    levelView.setBackgroundResource(R.mipmap.g119);
                    break;
                case 120:
                    levelView.setBackgroundResource(R.mipmap.g120);
                    break;
                case 121:
                    levelView.setBackgroundResource(R.mipmap.g121);
                    break;
                case 122:
                    levelView.setBackgroundResource(R.mipmap.g122);
                    break;
                case 123:
                    levelView.setBackgroundResource(R.mipmap.g123);
                    break;
                case 124:
                    levelView.setBackgroundResource(R.mipmap.g124);
                    break;
                case 125:
                    levelView.setBackgroundResource(R.mipmap.g125);
                    break;
                case 126:
                    levelView.setBackgroundResource(R.mipmap.g126);
                    break;
                case 127:
                    levelView.setBackgroundResource(R.mipmap.g127);
                    break;
                case 128:
                    levelView.setBackgroundResource(R.mipmap.g128);
                    break;
                case 129:
                    levelView.setBackgroundResource(R.mipmap.g129);
                    break;
                case 130:
                    levelView.setBackgroundResource(R.mipmap.g130);
                    break;
                case 131:
                    levelView.setBackgroundResource(R.mipmap.g131);
                    break;
                case 132:
                    levelView.setBackgroundResource(R.mipmap.g132);
                    break;
                case 133:
                    levelView.setBackgroundResource(R.mipmap.g133);
                    break;
                case 134:
                    levelView.setBackgroundResource(R.mipmap.g134);
                    break;
                case 135:
                    levelView.setBackgroundResource(R.mipmap.g135);
                    break;
                case 136:
                    levelView.setBackgroundResource(R.mipmap.g136);
                    break;
                case 137:
                    levelView.setBackgroundResource(R.mipmap.g137);
                    break;
                case 138:
                    levelView.setBackgroundResource(R.mipmap.g138);
                    break;
                case 139:
                    levelView.setBackgroundResource(R.mipmap.g139);
                    break;
                case 140:
                    levelView.setBackgroundResource(R.mipmap.g140);
                    break;
                case 141:
                    levelView.setBackgroundResource(R.mipmap.g141);
                    break;
                case 142:
                    levelView.setBackgroundResource(R.mipmap.g142);
                    break;
                case 143:
                    levelView.setBackgroundResource(R.mipmap.g143);
                    break;
                case 144:
                    levelView.setBackgroundResource(R.mipmap.g144);
                    break;
                case 145:
                    levelView.setBackgroundResource(R.mipmap.g145);
                    break;
                case 146:
                    levelView.setBackgroundResource(R.mipmap.g146);
                    break;
                case 147:
                    levelView.setBackgroundResource(R.mipmap.g147);
                    break;
                case 148:
                    levelView.setBackgroundResource(R.mipmap.g148);
                    break;
                case 149:
                    levelView.setBackgroundResource(R.mipmap.g149);
                    break;
                case 150:
                    levelView.setBackgroundResource(R.mipmap.g150);
                    break;
                case 151:
                    levelView.setBackgroundResource(R.mipmap.g151);
                    break;
                case 152:
                    levelView.setBackgroundResource(R.mipmap.g152);
                    break;
                case 153:
                    levelView.setBackgroundResource(R.mipmap.g153);
                    break;
                case 154:
                    levelView.setBackgroundResource(R.mipmap.g154);
                    break;
                case 155:
                    levelView.setBackgroundResource(R.mipmap.g155);
                    break;
                case 156:
                    levelView.setBackgroundResource(R.mipmap.g156);
                    break;
                case 157:
                    levelView.setBackgroundResource(R.mipmap.g157);
                    break;
                case 158:
                    levelView.setBackgroundResource(R.mipmap.g158);
                    break;
                case 159:
                    levelView.setBackgroundResource(R.mipmap.g159);
                    break;
                case 160:
                    levelView.setBackgroundResource(R.mipmap.g160);
                    break;
                case 161:
                    levelView.setBackgroundResource(R.mipmap.g161);
                    break;
                case 162:
                    levelView.setBackgroundResource(R.mipmap.g162);
                    break;
                case 163:
                    levelView.setBackgroundResource(R.mipmap.g163);
                    break;
                case 164:
                    levelView.setBackgroundResource(R.mipmap.g164);
                    break;
                case 165:
                    levelView.setBackgroundResource(R.mipmap.g165);
                    break;
                case 166:
                    levelView.setBackgroundResource(R.mipmap.g166);
                    break;
                case 167:
                    levelView.setBackgroundResource(R.mipmap.g167);
                    break;
                case 168:
                    levelView.setBackgroundResource(R.mipmap.g168);
                    break;
                case 169:
                    levelView.setBackgroundResource(R.mipmap.g169);
                    break;
                case 170:
                    levelView.setBackgroundResource(R.mipmap.g170);
                    break;
                case 171:
                    levelView.setBackgroundResource(R.mipmap.g171);
                    break;
                case 172:
                    levelView.setBackgroundResource(R.mipmap.g172);
                    break;
                case 173:
                    levelView.setBackgroundResource(R.mipmap.g173);
                    break;
                case 174:
                    levelView.setBackgroundResource(R.mipmap.g174);
                    break;
                case 175:
                    levelView.setBackgroundResource(R.mipmap.g175);
                    break;
                case 176:
                    levelView.setBackgroundResource(R.mipmap.g176);
                    break;
                case 177:
                    levelView.setBackgroundResource(R.mipmap.g177);
                    break;
                case 178:
                    levelView.setBackgroundResource(R.mipmap.g178);
                    break;
                case 179:
                    levelView.setBackgroundResource(R.mipmap.g179);
                    break;
                case 180:
                    levelView.setBackgroundResource(R.mipmap.g180);
                    break;
                case 181:
                    levelView.setBackgroundResource(R.mipmap.g181);
                    break;
                case 182:
                    levelView.setBackgroundResource(R.mipmap.g182);
                    break;
                case 183:
                    levelView.setBackgroundResource(R.mipmap.g183);
                    break;
                case 184:
                    levelView.setBackgroundResource(R.mipmap.g184);
                    break;
                case 185:
                    levelView.setBackgroundResource(R.mipmap.g185);
                    break;
                case 186:
                    levelView.setBackgroundResource(R.mipmap.g186);
                    break;
                case 187:
                    levelView.setBackgroundResource(R.mipmap.g187);
                    break;
                case 188:
                    levelView.setBackgroundResource(R.mipmap.g188);
                    break;
                case 189:
                    levelView.setBackgroundResource(R.mipmap.g189);
                    break;
                case 190:
                    levelView.setBackgroundResource(R.mipmap.g190);
                    break;
                case 191:
                    levelView.setBackgroundResource(R.mipmap.g191);
                    break;
                case 192:
                    levelView.setBackgroundResource(R.mipmap.g192);
                    break;
                case 193:
                    levelView.setBackgroundResource(R.mipmap.g193);
                    break;
                case 194:
                    levelView.setBackgroundResource(R.mipmap.g194);
                    break;
                case 195:
                    levelView.setBackgroundResource(R.mipmap.g195);
                    break;
                case 196:
                    levelView.setBackgroundResource(R.mipmap.g196);
                    break;
                case 197:
                    levelView.setBackgroundResource(R.mipmap.g197);
                    break;
                case 198:
                    levelView.setBackgroundResource(R.mipmap.g198);
                    break;
                case 199:
                    levelView.setBackgroundResource(R.mipmap.g199);
                    break;
                // Level 200 is the first in the largest size range, 42 by 18, which also covers
                // every level above 240.
                case 200:
                    levelView.setBackgroundResource(R.mipmap.g200);
                    break;
                case 201:
                    levelView.setBackgroundResource(R.mipmap.g201);
                    break;
                case 202:
                    levelView.setBackgroundResource(R.mipmap.g202);
                    break;
                case 203:
                    levelView.setBackgroundResource(R.mipmap.g203);
                    break;
                case 204:
                    levelView.setBackgroundResource(R.mipmap.g204);
                    break;
                case 205:
                    levelView.setBackgroundResource(R.mipmap.g205);
                    break;
                case 206:
                    levelView.setBackgroundResource(R.mipmap.g206);
                    break;
                case 207:
                    levelView.setBackgroundResource(R.mipmap.g207);
                    break;
                case 208:
                    levelView.setBackgroundResource(R.mipmap.g208);
                    break;
                case 209:
                    levelView.setBackgroundResource(R.mipmap.g209);
                    break;
                case 210:
                    levelView.setBackgroundResource(R.mipmap.g210);
                    break;
                case 211:
                    levelView.setBackgroundResource(R.mipmap.g211);
                    break;
                case 212:
                    levelView.setBackgroundResource(R.mipmap.g212);
                    break;
                case 213:
                    levelView.setBackgroundResource(R.mipmap.g213);
                    break;
                case 214:
                    levelView.setBackgroundResource(R.mipmap.g214);
                    break;
                case 215:
                    levelView.setBackgroundResource(R.mipmap.g215);
                    break;
                case 216:
                    levelView.setBackgroundResource(R.mipmap.g216);
                    break;
                case 217:
                    levelView.setBackgroundResource(R.mipmap.g217);
                    break;
                case 218:
                    levelView.setBackgroundResource(R.mipmap.g218);
                    break;
                case 219:
                    levelView.setBackgroundResource(R.mipmap.g219);
                    break;
                case 220:
                    levelView.setBackgroundResource(R.mipmap.g220);
                    break;
                case 221:
                    levelView.setBackgroundResource(R.mipmap.g221);
                    break;
                case 222:
                    levelView.setBackgroundResource(R.mipmap.g222);
                    break;
                case 223:
                    levelView.setBackgroundResource(R.mipmap.g223);
                    break;
                case 224:
                    levelView.setBackgroundResource(R.mipmap.g224);
                    break;
                case 225:
                    levelView.setBackgroundResource(R.mipmap.g225);
                    break;
                case 226:
                    levelView.setBackgroundResource(R.mipmap.g226);
                    break;
                case 227:
                    levelView.setBackgroundResource(R.mipmap.g227);
                    break;
                case 228:
                    levelView.setBackgroundResource(R.mipmap.g228);
                    break;
                case 229:
                    levelView.setBackgroundResource(R.mipmap.g229);
                    break;
                case 230:
                    levelView.setBackgroundResource(R.mipmap.g230);
                    break;
                case 231:
                    levelView.setBackgroundResource(R.mipmap.g231);
                    break;
                case 232:
                    levelView.setBackgroundResource(R.mipmap.g232);
                    break;
                case 233:
                    levelView.setBackgroundResource(R.mipmap.g233);
                    break;
                case 234:
                    levelView.setBackgroundResource(R.mipmap.g234);
                    break;
                case 235:
                    levelView.setBackgroundResource(R.mipmap.g235);
                    break;
                case 236:
                    levelView.setBackgroundResource(R.mipmap.g236);
                    break;
                case 237:
                    levelView.setBackgroundResource(R.mipmap.g237);
                    break;
                case 238:
                    levelView.setBackgroundResource(R.mipmap.g238);
                    break;
                case 239:
                    levelView.setBackgroundResource(R.mipmap.g239);
                    break;
                // The last level with its own drawable. Higher levels fall to the default branch
                // and reuse this one.
                case 240:
                    levelView.setBackgroundResource(R.mipmap.g240);
                    break;
                // Handles every level above 240 and every negative level. For example, 305 shows
                // g240 at 42 by 18, and -3 shows g240 at the 23 by 12 size, because negatives fall
                // in the first range of setTextViewByLevel.
                default:
                    levelView.setBackgroundResource(R.mipmap.g240);
                    break;
            }
        }
        // Called on both branches, so the tag is redrawn whether it was hidden or updated.
        invalidate();
    }

    /**
     * Takes width and height in the same units the call sites write, such as 23 and 12. It passes
     * each through ActivityUtil.dip2px with mContext and stores the results, which layout params
     * hold as pixels.
     */
    private void setTextView(TextView textView, int width, int height) {
        // The cast requires the view's existing params to be LinearLayout.LayoutParams or a
        // subclass; any other type throws ClassCastException here. The existing params object is
        // changed in place rather than replaced.
        LayoutParams params = (LayoutParams) textView.getLayoutParams();
        params.width = ActivityUtil.dip2px(mContext, width);
        params.height = ActivityUtil.dip2px(mContext, height);
        // Setting the params back is what makes the view request a new layout. Changing the width
        // and height fields alone would not be picked up until some other layout pass.
        textView.setLayoutParams(params);
    }

    /**
     * Maps every int to exactly one size. Below 10 gives 23 by 12, 10 to 99 gives 27 by 12, 100 to
     * 199 gives 32 by 14, and 200 or more gives 42 by 18. For example, 150 lands in the third
     * branch and becomes 32 by 14.
     */
    private void setTextViewByLevel(int level) {
        // Also catches negative levels, which receive the smallest size.
        if (level < 10) {
            setTextView(levelView, 23, 12);
        } else if (level >= 10 && level < 100) {
            // Two-digit levels get a wider tag at the same 12 height.
            setTextView(levelView, 27, 12);
        } else if (level >= 100 && level < 200) {
            // Three-digit levels below 200 grow in both width and height, for example level 150
            // becomes 32 by 14.
            setTextView(levelView, 32, 14);
        } else if (level >= 200) {
            // Covers 200 and every larger value, including levels past 240 that share the g240
            // background.
            setTextView(levelView, 42, 18);
        }
    }

    /**
     * Accepts a level as text. "0", null and empty hide the tag directly, and anything else is
     * parsed and handed to the int overload. "00" parses to 0 and is hidden there too. Text such
     * as "abc" or " 5" makes Integer.valueOf throw NumberFormatException, which this method does
     * not catch.
     */
    public void setLevelData(String level){
        // Calling equals on the "0" literal cannot throw on null, and TextUtils.isEmpty treats
        // null and "" as empty.
        if("0".equals(level)||TextUtils.isEmpty(level)){
            levelView.setVisibility(View.GONE);
            // Only this branch redraws here; in the other branch the int overload calls invalidate
            // itself.
            invalidate();
        }else{
            // The Integer from valueOf is unboxed to int, which selects the int overload rather
            // than this String one.
            setLevelData(Integer.valueOf(level));
        }
    }

    /**
     * Maps text codes to icons. "1" shows man and "2" shows woman. Any other non-empty text, such
     * as "0", "3" or "x", shows asexuality. This differs from the int overload, where 0 hides the
     * icon.
     */
    public void setSexData(String sex){
        // Empty text is the only case that hides the icon in this overload, and the only branch
        // here that calls invalidate.
        if (StringUtils.isEmpty(sex)) {
            sexImage.setVisibility(View.GONE);
            invalidate();
        }else {
            // Made visible before the drawable is chosen; every non-empty value leads to one of
            // the three icons below.
            sexImage.setVisibility(View.VISIBLE);
            // The exact string "1" is required, so " 1" or "01" falls through to the last branch.
            if (sex.equals("1")) {
                sexImage.setImageResource(R.mipmap.man);
            } else if (sex.equals("2")) {
                sexImage.setImageResource(R.mipmap.woman);
            } else {
                // The catch-all for any non-empty code other than "1" and "2".
                sexImage.setImageResource(R.mipmap.asexuality);
            }
        }
    }

    /**
     * Only 1, 2 and 3 show an icon, as man, woman and asexuality. Every other value, including 0
     * and negatives, hides it.
     */
    public void setSexData(int sex){
        if (sex == 1) {
            sexImage.setVisibility(View.VISIBLE);
            sexImage.setImageResource(R.mipmap.man);
        } else if (sex == 2) {
            sexImage.setVisibility(View.VISIBLE);
            sexImage.setImageResource(R.mipmap.woman);
        } else if (sex == 3) {
            sexImage.setVisibility(View.VISIBLE);
            sexImage.setImageResource(R.mipmap.asexuality);
        } else {
            // Hides the icon for every unlisted code while keeping the last drawable, which is
            // replaced when a listed code arrives.
            sexImage.setVisibility(View.GONE);
        }
        // Redraws after every call, whichever branch ran.
        invalidate();
    }
}
