/*
 * Builds the forest page: a grid of six animal pictures over a forest background, with each cell's
 * tap handled by ImageAdapter.
 */
package com.fenlavo.sonidosanimalesGratis;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;

public class Bosque extends Fragment {
    
    /**
     * The three arrays run in parallel and must keep the same length and order, since ImageAdapter
     * takes the count from this one and indexes the others by the same position.
     */
    private Integer[] mThumbIds = {
            R.drawable.ardilla, R.drawable.lince, R.drawable.lobo,R.drawable.marmota,
            R.drawable.oso, R.drawable.tigre};
    
    private Integer[] nombres = {
    		R.string.ardilla,R.string.lince,R.string.lobo,R.string.marmota,R.string.oso,R.string.tigre};
    
    /**
     * Each name picks the dialog's resources, so "lobo" resolves to drawable/lobo and raw/lobo.
     */
    private String[] apodos = {
    		"ardilla", "lince", "lobo", "marmota", "oso","tigre"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
         View rootView = inflater.inflate(R.layout.activity_main, container, false);
         GridView gridview = (GridView) rootView.findViewById(R.id.gridview);
         
         ImageView fondo = (ImageView) rootView.findViewById(R.id.imageViewFondo);
         fondo.setImageResource(R.drawable.fondo_bosque);  	 
         
        gridview.setAdapter(new ImageAdapter(inflater.getContext(),mThumbIds,nombres,apodos));
 
        return rootView;
    }
}
