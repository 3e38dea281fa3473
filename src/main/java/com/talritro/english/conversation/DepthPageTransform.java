package com.talritro.english.conversation;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Depth effect for the pagers: the page leaving to the left slides away as usual, while the page
 * coming in from the right fades in and grows from 3/4 size in place.
 */
public class DepthPageTransform implements ViewPager.PageTransformer {
	private static final float MIN_SCALE = 0.75f;

	@Override
	public void transformPage(View page, float position) {
		if (position <= -1 || position >= 1) {
			// Off screen.
			page.setAlpha(0);
		} else if (position <= 0) {
			page.setAlpha(1);
			page.setTranslationX(0);
			page.setScaleX(1);
			page.setScaleY(1);
		} else {
			// Cancel the default slide so the page stays in place while it fades and grows.
			page.setAlpha(1 - position);
			page.setTranslationX(page.getWidth() * -position);
			float scale = MIN_SCALE + (1 - MIN_SCALE) * (1 - position);
			page.setScaleX(scale);
			page.setScaleY(scale);
		}
	}
}
