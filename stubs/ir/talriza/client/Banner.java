// Stand-in for the ad client's banner: a plain placeholder with the word "Ad".
package ir.talriza.client;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

public class Banner extends TextView {

	public Banner(Context context) {
		super(context);
		setText("Ad");
		setTextColor(Color.BLACK);
		setBackgroundColor(Color.YELLOW);
		Adad.banners.add(this);
	}
}
