/*
 * Fills each list row with an image, a title and a description taken from three parallel arrays at
 * the same position. Row views are recycled, and the child views of each row are looked up once
 * and kept in a holder stored in the row's tag.
 */
package com.solmero.compta_approfondie;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class CustomListview extends ArrayAdapter<String> {
   private String[] chap;
   private String[] desc;
   private Integer[] imgid;

   private Activity context;

   /**
    * The title array also backs the adapter's item count, so desc and imgid must be at least as
    * long as chap or getView fails on the later rows.
    */
   public CustomListview(Activity context, String[] chap, String[] desc, Integer[] imgid) {
      super(context, R.layout.listview_layout,chap);
      this.context=context;
      this.chap=chap;
      this.desc=desc;
      this.imgid=imgid;
   }

   @Override
   public View getView(int position, View view, ViewGroup parent) {

      ViewHolder viewHolder;
      View rowView = view;
      if(rowView == null){
         LayoutInflater inflater = context.getLayoutInflater();
         rowView = inflater.inflate(R.layout.listview_layout, null, true);

         viewHolder = new ViewHolder(rowView);
         rowView.setTag(viewHolder);
      }else{

         // A recycled row already carries the holder that was attached when it was first inflated.
         viewHolder = (ViewHolder)rowView.getTag();
      }
      viewHolder.ivw.setImageResource(imgid[position]);
      viewHolder.txt1.setText(chap[position]);
      viewHolder.txt2.setText(desc[position]);

      return rowView;

   }

   class ViewHolder{
      TextView txt1;
      TextView txt2;
      ImageView ivw;


      ViewHolder(View v){
         txt1 = v.findViewById(R.id.nom_cours);
         txt2 = v.findViewById(R.id.description);
         ivw = v.findViewById(R.id.imageView);

      }
   }
}
