/*
 * Builds the farm page, the first tab, as a grid of six animal pictures over a farm background,
 * and keeps the inflated view in a field.
 */
package com.fenlavo.sonidosanimalesGratis;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;

public class Granja extends Fragment {
    
    private Integer[] mThumbIds = {
             R.drawable.burro, R.drawable.caballo, R.drawable.cerdo,
             R.drawable.gallo, R.drawable.oveja, R.drawable.perro
             };
    
    private Integer[] nombres = {
    		R.string.burro,R.string.caballo,R.string.cerdo,
    		R.string.gallo,R.string.oveja,R.string.perro};
    
    /**
     * Used verbatim as resource names, so "cerdo" must exist as both drawable/cerdo and raw/cerdo.
     */
    private String[] apodos = {
    		"burro", "caballo", "cerdo", "gallo", "oveja","perro"};
    /**
     * Holds the view from the latest onCreateView; it is replaced each time the fragment's view is
     * rebuilt.
     */
    View rootView;
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
         rootView = inflater.inflate(R.layout.activity_main, container, false);
         GridView gridview = (GridView) rootView.findViewById(R.id.gridview);
         
         ImageView fondo = (ImageView) rootView.findViewById(R.id.imageViewFondo);
         fondo.setImageResource(R.drawable.fondo_granja);
 
         gridview.setAdapter(new ImageAdapter(inflater.getContext(),mThumbIds,nombres,apodos));
 
        return rootView;
    }    
}
