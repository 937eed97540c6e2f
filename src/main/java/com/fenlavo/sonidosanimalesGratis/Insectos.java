/*
 * Builds the insects page: four insect pictures in a grid over a green background, passed to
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

public class Insectos extends Fragment {
	
    /**
     * Four entries here, so the grid shows four cells; nombres and apodos must match this length
     * and order.
     */
    private Integer[] mThumbIds = {
            R.drawable.abeja, R.drawable.grillo, R.drawable.mosca, R.drawable.mosquito};
    
    private Integer[] nombres = {
    		R.string.abeja,R.string.grillo,R.string.mosca,R.string.mosquito};
   
    private String[] apodos = {
    					"abeja", "grillo", "mosca", "mosquito"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
         View rootView = inflater.inflate(R.layout.activity_main, container, false);
         GridView gridview = (GridView) rootView.findViewById(R.id.gridview);
         
         ImageView fondo = (ImageView) rootView.findViewById(R.id.imageViewFondo);
         fondo.setImageResource(R.drawable.fondo_verde);
  
        // The inflater's context is what ImageAdapter uses to create cells, the dialog and its
        // SoundManager.
        gridview.setAdapter(new ImageAdapter(inflater.getContext(), mThumbIds, nombres, apodos));
 
        return rootView;
    }
}
