/*
 * Builds the countryside page: six animal pictures in a grid over a countryside background, handed
 * to ImageAdapter for display and tap handling.
 */
package com.fenlavo.sonidosanimalesGratis;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;

public class Campo extends Fragment {
    private Integer[] mThumbIds = {
            R.drawable.paloma, R.drawable.aguila, R.drawable.avefria,
            R.drawable.ciguena, R.drawable.conejo, R.drawable.cuervo};
    
    /**
     * String resource ids in the same order as the pictures; ImageAdapter sets each as the cell's
     * view id and later turns it back into the dialog title.
     */
    private Integer[] nombres = {
    		R.string.paloma,R.string.aguila,R.string.avefria,R.string.ciguena,
    		R.string.conejo,R.string.cuervo};
    
    private String[] apodos = {
    		"paloma","aguila","avefria","ciguena","conejo","cuervo"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
         // Inflating with attachToRoot false returns the layout unattached, leaving the fragment
         // framework to add it to the container.
         View rootView = inflater.inflate(R.layout.activity_main, container, false);
         GridView gridview = (GridView) rootView.findViewById(R.id.gridview);         
         ImageView fondo = (ImageView) rootView.findViewById(R.id.imageViewFondo);
         fondo.setImageResource(R.drawable.fondo_campo);
 
         gridview.setAdapter(new ImageAdapter(inflater.getContext(),mThumbIds,nombres,apodos));
 
        return rootView;
    }
}
