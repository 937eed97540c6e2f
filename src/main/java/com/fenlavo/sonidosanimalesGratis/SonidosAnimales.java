/*
 * Hosts the app's main screen: a swipeable pager with one tab per habitat page, a banner ad, and
 * an interstitial ad shown once it loads. Tab titles come from a string array whose length also
 * sets the page count, while getItem maps positions to the seven fragments held as fields. The
 * activity listens to interstitial ad events and acts only on a received ad.
 */
package com.fenlavo.sonidosanimalesGratis;

import android.media.AudioManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdView;
import com.google.ads.InterstitialAd;
import com.viewpagerindicator.TabPageIndicator;

public class SonidosAnimales extends FragmentActivity implements AdListener{
	
	public static int sonido = 0;
	private String[] CONTENT;
	private AdView adView;
	private InterstitialAd interstitial;
	private ViewPager pager;
	
	Granja granja = new Granja();
	Selva selva = new Selva();	
	Mar mar = new Mar();
	Bosque bosque = new Bosque();
	Campo campo = new Campo();
	Sabana sabana = new Sabana();
	Insectos insectos = new Insectos();
    
    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sonidos_animales);
		// Must run before the pager is given its adapter, since getCount and getPageTitle read
		// CONTENT.
		CONTENT = getResources().getStringArray(R.array.string_array_cabecera);
		
		 FragmentPagerAdapter adapter = new PaginasAdapter(getSupportFragmentManager());

	 	pager = (ViewPager)findViewById(R.id.pager);
		pager.setAdapter(adapter);

		TabPageIndicator indicator = (TabPageIndicator)findViewById(R.id.indicator);
		// The indicator binds after the pager has its adapter, so it can build its tabs from the
		// titles.
		indicator.setViewPager(pager);

		// The hardware volume keys then adjust the music stream while this activity is in front.
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		adView = (AdView) findViewById(R.id.adView);
	    adView.loadAd(new AdRequest());
	    
	    interstitial = new InterstitialAd(this, "ca-app-pub-0000000000000000/0000000000");
	    AdRequest adRequest = new AdRequest();
	    
	    interstitial.loadAd(adRequest);
	    //Set the AdListener.
        interstitial.setAdListener(this);
	}

	/**
	 * Releases the banner with the activity, so that a rotation or leaving does not leak it.
	 */
	@Override
	protected void onDestroy() {
		adView.destroy();
		super.onDestroy();
	}
    
    class PaginasAdapter extends FragmentPagerAdapter {
        public PaginasAdapter(FragmentManager fm) {
            super(fm);
        }   
        
        @Override
        public Fragment getItem(int position) {
        	// Positions 0 to 6 return the seven fragment fields in tab order, Granja first; any
        	// other position returns null.
        	switch (position){
        		case 0:
        			return granja;       			
        		case 1:
        			return selva;                      
        		case 2:
        			return mar;
        	    case 3:
        			return bosque;
        		case 4:
        			return campo;
        		case 5:
        			return sabana;
        		case 6:
        			return insectos;
        		default:
        			return null;
        	}        	
        }

        @Override
        public CharSequence getPageTitle(int position) {
         // The modulo leaves valid positions unchanged, e.g. position 3 of 7 titles gives
         // CONTENT[3], upper-cased.
         return CONTENT[position % CONTENT.length].toUpperCase();
        }

        @Override
        public int getCount() {
         return CONTENT.length;
        }    
    }

	@Override
	public void onDismissScreen(Ad ad) {
		
	}

	@Override
	public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode error) {		
	}

	@Override
	public void onLeaveApplication(Ad ad) {		
	}

	@Override
	public void onPresentScreen(Ad ad) {		
	}

	@Override
	public void onReceiveAd(Ad ad) {
		Log.d("OK", "Received ad");
		// The identity check keeps any other ad reporting here from triggering show.
		if (ad == interstitial) {
            interstitial.show();
        }
	}
}
