/*
 * Builds the savanna page: six animal pictures in a grid over a savanna background, shown and
 * handled by ImageAdapter.
 */
package com.fenlavo.sonidosanimalesGratis;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;

public class Sabana extends Fragment {
    private Integer[] mThumbIds = {
            R.drawable.avestruz, R.drawable.camello, R.drawable.cebra,
            R.drawable.elefante, R.drawable.hiena, R.drawable.leon};
    
    private Integer[] nombres = {
    		R.string.avestruz,R.string.camello,R.string.cebra,R.string.elefante,
    		R.string.hiena,R.string.leon};
    
    /**
     * Each name must equal the drawable and raw resource names, since ImageAdapter finds the
     * dialog image and sound by it, e.g. "leon" gives raw/leon.
     */
    private String[] apodos = {
    						"avestruz", "camello", "cebra", "elefante", "hiena", "leon"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
         View rootView = inflater.inflate(R.layout.activity_main, container, false);
         GridView gridview = (GridView) rootView.findViewById(R.id.gridview);

         ImageView fondo = (ImageView) rootView.findViewById(R.id.imageViewFondo);
         fondo.setImageResource(R.drawable.fondo_sabana);

         // A new adapter, with its own SoundManager, is made each time the view is created.
         gridview.setAdapter(new ImageAdapter(inflater.getContext(), mThumbIds, nombres, apodos));
 
        return rootView;
    }
}
