/*
 * Builds the sea page: six sea animal pictures in a grid over a sea background, with ImageAdapter
 * handling display and taps.
 */
package com.fenlavo.sonidosanimalesGratis;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;

public class Mar extends Fragment {
    private Integer[] mThumbIds = {
            R.drawable.orca, R.drawable.delfin, R.drawable.foca, R.drawable.gaviota,
            R.drawable.pinguino, R.drawable.pelicano};
    
    /**
     * Position i here titles picture i in mThumbIds, e.g. index 1 pairs R.drawable.delfin with
     * R.string.delfin.
     */
    private Integer[] nombres = {
    		R.string.orca,R.string.delfin,R.string.foca,R.string.gaviota,
    		R.string.pinguino,R.string.pelicano};
   
    private String[] apodos = {
    		"orca", "delfin", "foca", "gaviota", "pinguino", "pelicano"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
         View rootView = inflater.inflate(R.layout.activity_main, container, false);
         GridView gridview = (GridView) rootView.findViewById(R.id.gridview);
         
         ImageView fondo = (ImageView) rootView.findViewById(R.id.imageViewFondo);
         // The shared layout is reused by every page, so only this background image marks it as
         // the sea page.
         fondo.setImageResource(R.drawable.fondo_mar);
 
         gridview.setAdapter(new ImageAdapter(inflater.getContext(), mThumbIds, nombres, apodos));
 
        return rootView;
    }
}
