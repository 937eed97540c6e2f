/*
 * Builds the jungle page: six animal pictures in a grid over a jungle background, passed to
 * ImageAdapter for display and taps.
 */
package com.fenlavo.sonidosanimalesGratis;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;

public class Selva extends Fragment {
    /**
     * Order here sets grid order; keep nombres and apodos in step, as ImageAdapter uses the same
     * index in all three.
     */
    private Integer[] mThumbIds = {
            R.drawable.gorila, R.drawable.loro, R.drawable.mono,
            R.drawable.pantera, R.drawable.tucan, R.drawable.rana };
    
    private Integer[] nombres = {
    		R.string.gorila,R.string.loro,R.string.mono,R.string.pantera,
    		R.string.tucan,R.string.rana};
   
    private String[] apodos = {
    					"gorila", "loro", "mono", "pantera", "tucan", "rana"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
         // Every page inflates the same activity_main layout, so the grid and background views are
         // found by the same ids.
         View rootView = inflater.inflate(R.layout.activity_main, container, false);
         GridView gridview = (GridView) rootView.findViewById(R.id.gridview);
         
         ImageView fondo = (ImageView) rootView.findViewById(R.id.imageViewFondo);
         fondo.setImageResource(R.drawable.fondo_selva);
 
        gridview.setAdapter(new ImageAdapter(inflater.getContext(), mThumbIds, nombres, apodos));
 
        return rootView;
    }
}
