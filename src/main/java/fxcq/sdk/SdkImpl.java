/*
 * Connects the game's login and payment to the Skynet SDK, extending DebugSdkImpl. showLogin and
 * showPay post their work to the UI handler. showLogin initializes Skynet with the app key and
 * secret and opens its login view with this object as listener. Skynet then calls onUserLoggedIn,
 * which passes the open id, session id and game id to LoginMgr.beginLogin, or onLoginCanceled,
 * which posts AUTH_CANCELLED to the renderer.
 */
package fxcq.sdk;

import android.app.Activity;
import android.os.Bundle;

import com.fenrelia.core.ServiceMgr;
import com.fenrelia.data.GameModelMgr;
import com.fenrelia.log.Logger;
import com.fenrelia.log.LoggerFactory;
import com.fenrelia.logic.login.model.LoginEvent;
import com.fenrelia.logic.login.model.LoginMgr;
import com.fenrelia.logic.login.platform.debug.DebugSdkImpl;
import com.fenrelia.logic.role.model.RoleMgr;
import com.fenrelia.logic.role.model.structure.SceneAppInfo;
import com.fenrelia.util.UiUtils;
import com.dornero.android.Skynet;
import com.dornero.android.SkynetSettings;

public class SdkImpl extends DebugSdkImpl implements Skynet.LoginListener  {

	private static final String APP_KEY = "YOUR_APP_KEY";
	private static final String APP_SECRET = "YOUR_APP_SECRET";


	@Override
	public void showLogin() {
		UiUtils.UI_HANDLER.post(new Runnable(){
			@Override
			public void run(){
				Activity ctx = getContext();
				Skynet.initialize(ctx, new SkynetSettings(APP_KEY, APP_SECRET));
				Skynet.setCurrentActivity(ctx);
				Skynet.showLoginView(ctx, "extraInfo", SdkImpl.this);
			}
		});
	}

	@Override
	public void showPay() {
		UiUtils.UI_HANDLER.post(new Runnable(){
			@Override
			public void run(){
				LoginMgr lMgr = GameModelMgr.get(LoginMgr.class); 
				SceneAppInfo s = lMgr.getSelectedServer();
				RoleMgr rMgr =  GameModelMgr.get(RoleMgr.class);
				String pid = Integer.toString(rMgr.getAccountId());
				String sid = Integer.toString(s.sceneAppId);
				Skynet.setCurrentActivity(getContext());
				// The charge page gets a query-style string of the role's account id and the
				// selected server id, plus the server id alone; account 42 on server 7 gives
				// "playerid=42&serverid=7" and "7".
				Skynet.showChargePage("playerid="+pid+"&serverid="+sid, sid, null);
			}
		});
	}

	@Override
	public void onUserLoggedIn(Bundle obj) {
		String accountid = obj.getString("game_id");
		String openid = obj.getString("open_id");
		String token = obj.getString("session_id");
		LoginMgr lMgr = GameModelMgr.get(LoginMgr.class); 
		// game_id must be a decimal integer string, or Integer.parseInt throws here.
		lMgr.beginLogin(getContext(), openid, token, Integer.parseInt(accountid));
	}
	
	@Override
	public void onLoginCanceled() {
		ServiceMgr.getRenderer().post(new Runnable(){

			@Override
			public void run() {
				LoginEvent.AUTH_CANCELLED.notifyObservers();
			}
		});
	}

	 /**
	  * The cast throws ClassCastException if the renderer's context is not an Activity.
	  */
	 private static Activity getContext() {
	     return (Activity)ServiceMgr.getRenderer().getContext();
	 }
	 static final Logger LOG = LoggerFactory.get(SdkImpl.class);
}
