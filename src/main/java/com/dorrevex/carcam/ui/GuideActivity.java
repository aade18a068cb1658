/*
 * Hosts a series of guide pages as fragments inside R.id.guide_root, starting with GuideFragment3.
 * The toolbar's back arrow calls onBackPressed, which walks back through any pages added with
 * isPrev.
 */
package com.dorrevex.carcam.ui;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.dorrevex.carcam.R;
import com.dorrevex.carcam.ui.builder.TitleBuilder;

public class GuideActivity extends BaseActivity {
    Fragment mPendingFragment = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_guide);

        Toolbar toolbar = findViewById(R.id.toolbar);
        getWindow().setStatusBarColor(getResources().getColor(R.color.bg_orange,null));
        setSupportActionBar(toolbar);
        new TitleBuilder(this)
                .setTitleLeftImage(R.drawable.ic_left)
                .setTitleLeftOnclick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onBackPressed();
                    }
                })
                .build();
        // The first page is not put on the back stack, so Back leaves the activity instead of
        // emptying the container. A recreated activity keeps the pages and back stack it restored.
        if (savedInstanceState == null) {
            this.gotoFragment(new GuideFragment3(),false);
        }
    }

    /**
     * Replaces whatever is in guide_root. When isPrev is true the change goes on the back stack,
     * so Back brings the earlier page back.
     */
    public void gotoFragment(Fragment fragment,boolean isPrev) {
        mPendingFragment = fragment;
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        ft.replace(R.id.guide_root, mPendingFragment);
        if (isPrev) {
            ft.addToBackStack(null);
        }
        ft.commit();
    }

}
