/*
 * Launches WeChat payment through the open SDK and relays a payment-finished callback. One static
 * instance, created by getInstance with a PayBack, holds the callback until getBack fires it and
 * clears that instance. A separate instance built from a Context registers appid and sends the pay
 * requests.
 */
package com.belbenia.common.util;

import android.content.Context;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayUtils {
	private static WXPayUtils wxPayUtils;
	private IWXAPI iwxapi;

	public	static String appid="YOUR_WECHAT_APP_ID";
	
	private PayBack payBackMain =null;


	/**
	 * Returns the cached instance when one exists, so a later PayBack is ignored until getBack
	 * clears it.
	 */
	public static WXPayUtils getInstance(PayBack payBackMain){
		if(wxPayUtils==null){
			wxPayUtils = new WXPayUtils(payBackMain);
		}
		return wxPayUtils;
	}

	public WXPayUtils(PayBack payBack){
		payBackMain = payBack;
	}
	public void getBack(){
		if(payBackMain!=null){
			payBackMain.payBack();
		}
		// Clearing the singleton lets the next getInstance store a fresh callback.
		wxPayUtils=null;
	}
	public WXPayUtils(Context context){
		iwxapi = WXAPIFactory.createWXAPI(context, null);
		iwxapi.registerApp(appid);
	}
	public boolean isInstall(){
		return iwxapi.isWXAppInstalled();
	}
	//使用调用方传入的签名发起微信支付
	public boolean toWXPayNotSign(Context context,
								  String partnerId,
								  String prepayId,
								  String packageValue,
								  String nonceStr,
								  String timeStamp,
								  String sign
			){
		// True only means WeChat is installed and a request was handed to a background thread, not
		// that sendReq succeeded.
		boolean yanzheng = false ;
		if(!iwxapi.isWXAppInstalled()){
			UIUtils.showToastSafe("请先安装微信");
		}else{
			yanzheng = true ;
			final	 String _partnerId=partnerId;
			final	 String  _prepayId =prepayId;
			final	 String  _packageValue= packageValue;
			final	 String  _nonceStr =nonceStr;
			final	 String  _timeStamp= timeStamp;
			final	 String  _sign=sign;
			Runnable payRunnable = new Runnable() {
				@Override
				public void run() {
					PayReq req = new PayReq();
					req.appId = appid;
					req.partnerId = _partnerId;
					req.prepayId = _prepayId;
					req.packageValue = _packageValue;
					req.nonceStr = _nonceStr;
					req.timeStamp = _timeStamp;
					req.sign = _sign;
					boolean isPay = iwxapi.sendReq(req);
					System.out.println("调起微信请求结果 : "+isPay);
				}
			};
			// 在子线程中发起支付请求
			Thread payThread = new Thread(payRunnable);
			payThread.start();
		}
		return yanzheng;
	}

	public interface PayBack{
		public void payBack();
	}
}
