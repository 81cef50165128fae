/*
 * Shows a splash screen whose title and logo share one fade-in Animation instance, so the two fade
 * together.
 */
package com.taltara.babyname;

import tasks.DelayedStarter;

import android.os.Bundle;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class OpeningActivity extends AppCompatActivity {

	public TextView title;
	public ImageView logo;
	public Animation fadeInAnimation;
	public Animation fadeOutAnimation;


	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_opening);

		title = findViewById(R.id.title);
		logo = findViewById(R.id.logo_holder);

		fadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_in);
		fadeOutAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_out);

		title.setAnimation(fadeInAnimation);
		logo.setAnimation(fadeInAnimation);

		int SPLASH_TIME_OUT = 1000;
		// The no-argument Handler binds to the looper of the calling thread, which is the main
		// thread inside onCreate. The posted DelayedStarter, built with this activity, runs there
		// after 1000 ms.
		new Handler().postDelayed(new DelayedStarter(14,this), SPLASH_TIME_OUT);
	}


}
