/*
 * Static help popup that shows the draw rules and a prize table, with a back button that dismisses
 * it. onViewCreated fills the rules text, binds the table to a grid and resets the scroll position
 * to the top.
 */
package com.belbenia.rrmmp.fragment.room;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.belbenia.rrmmp.main.R;

import java.util.Arrays;
import java.util.List;

import razerdp.basepopup.BaseLazyPopupWindow;

public class PopLotteryIntro extends BaseLazyPopupWindow {

    Context mContext;

    public PopLotteryIntro(Context context) {
        super(context);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_lottery_intro);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);

        TextView tv = findViewById(R.id.playintro_text);

        tv.setText("玩法介绍\n" +
                "1、每购买1个点灯星,获得1个灯芯,参与许愿神灯会获得随机\n" +
                "道具。\n" +
                "2、点灯星可在背包中查看, 点灯星送出后不增加收礼者的\n" +
                "魅力值,无分成收益。\n" +
                "3、通过点灯星获取的道具不可兑换为现金,也不\n" +
                "可进行私下交易,谨防上当受骗。\n" +
                "4、通过许愿神灯获取的道具可在背包中查看。\n" +
                "注意事项\n" +
                "通过官方活动和渠道获取的一切礼物道具等,禁止线下交\n" +
                "易,收购等不正当行为,星语将对各类以盈利为目的交易行\n" +
                "为进行严厉打击。\n" +
                "免责声明:本活动由星语发起,与应用市场无关\n" +
                "普通许愿神灯奖品概率");

        initGrid();

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        ScrollView sv = findViewById(R.id.sv);

        // Posted so the scroll runs after layout, when the grid has filled in and could otherwise
        // leave the view scrolled down.
        sv.post(()->{
            sv.scrollTo(0,0);
        });
    }

    private void initGrid(){
        // A flat list read in rows of three: prize name, value in diamonds, and probability. The
        // first row holds the headers, so the grid forms rows only when it shows three columns.
        String[] strArr = new String[]{
                "奖品名称", "奖品价值(钻石)", "奖品概率",
                "奇幻梦境", "52100", "0.0022%",
                "凤求凰", "9999", "0.0022%",
                "仲夏夜之梦", "9999","0.0022%",
                "音之幻", "9999", "0.0022%",
                "天鹅之梦","9999", "0.0022%",
                "保时捷", "1314", "0.0144%",
                "公主裙", "333", "0.8631%",
                "音乐盒", "99", "1.3666%",
                "卡布奇诺", "66", "2.3016%",
                "比心", "20", "6.6028%",
                "明星片", "10", "8.4873%",
                "平底锅","5", "26.9147%",
                "小气球", "2", "26.0372%",
                "棒棒糖","1", "26.9722%"
        };

        List<String> list = Arrays.asList(strArr);

        GridView gv = findViewById(R.id.gv);
        // Each string becomes one cell, displayed in the item layout's tv text view.
        gv.setAdapter(new ArrayAdapter<String>(getContext(), R.layout.pop_lottery_intro_item, R.id.tv, list));
    }

}
