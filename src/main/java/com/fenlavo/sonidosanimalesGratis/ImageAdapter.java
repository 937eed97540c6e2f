/*
 * Feeds a grid of animal pictures and, on a tap, opens a dialog with the animal's name, large
 * picture and sound buttons. getView copies one entry of the three parallel arrays onto each cell
 * as image, view id and tag, and the shared click listener reads only that id and tag back. Each
 * adapter owns one SoundManager, which loads the tapped animal's sound for the dialog.
 */
package com.fenlavo.sonidosanimalesGratis;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class ImageAdapter extends BaseAdapter {
	// Instancia de la subclase
	private GestorClick miGestor = new GestorClick();
	private int sonido = 0;
	private Dialog customDialog = null;
	
	private Context context;
	/**
	 * Sets getCount, so nombres and apodos need at least as many entries or getView throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private final Integer[] mThumbIds;
	private final Integer[] nombres;
	private final String[] apodos;
	private  SoundManager sound;
	String texto;
	
    public ImageAdapter(Context context, Integer[] mThumbIds,Integer[] nombres,String[] apodos) {
        this.context = context;        
        this.mThumbIds = mThumbIds;
        this.nombres = nombres;        
        this.apodos = apodos;

        sound  = new SoundManager(context);
   }
	
	
	@Override
	public int getCount() {
		return mThumbIds.length;
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
        return 0;
	}
	
	@Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView;        
        
        // Only new cells get size, padding and the click listener; a recycled cell already has
        // them and just gets the new position's data below.
        if (convertView == null) {

            imageView = new ImageView(context);
            imageView.setLayoutParams(new AbsListView.LayoutParams(140, 140));
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setPadding(5, 5, 5, 5);
            imageView.setOnClickListener(miGestor);
            
        } else {
            imageView = (ImageView) convertView;
        }
 
        imageView.setImageResource(mThumbIds[position]);
        // The string resource id doubles as the view id, which is how crearDialogo finds the title
        // without knowing the position.
        imageView.setId(nombres[position]);
        imageView.setTag(apodos[position]);
               
        return imageView;
    }
	
	public class GestorClick implements View.OnClickListener{
		@Override
		public void onClick(View v) {
			crearDialogo(v);
		}		
	}
	
	private void crearDialogo(View v){
		
		customDialog = new Dialog(context, R.style.Theme_Dialog_Translucent);
		          
		customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		customDialog.setCancelable(false);                      
		customDialog.setContentView(R.layout.custom_dialog);
		               
        TextView titulo = (TextView) customDialog.findViewById(R.id.titulo);
        int id = v.getId(); 
        titulo.setText(context.getResources().getString(id).toUpperCase());
        
        ImageView contenido = (ImageView) customDialog.findViewById(R.id.image);
        String nombre = v.getTag().toString();
        // getIdentifier builds the id from the tag at run time, e.g. tag "oso" looks up
        // drawable/oso, and the sound below looks up raw/oso.
        int id_imagen = context.getResources().getIdentifier("drawable/"+nombre,"drawable", context.getPackageName());
        contenido.setImageResource(id_imagen);

        int sound_id = context.getResources().getIdentifier("raw/"+nombre,"raw", context.getPackageName());

        // The id from load is kept in sonido so the play and exit buttons act on this animal's
        // sound.
        sonido = sound.load(sound_id);
        
        Button play = (Button) customDialog.findViewById(R.id.play);
        play.setOnClickListener(new android.view.View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				sound.pause();
				sound.play(sonido);												
			}
		});
        customDialog.show();
        
        Button salir = (Button) customDialog.findViewById(R.id.salir);
		salir.setOnClickListener(new android.view.View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				sound.pararSonido(sonido);
				customDialog.dismiss();			
			}
		});		
				
		customDialog.show();
		
	}
	
}
