/*
 * Builds the home list from the chap and desc string arrays and the imgid images through
 * CustomListview, and opens StartingScreenActivity on a tap.
 */
package com.solmero.compta_approfondie;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.solmero.compta_approfondie.Quiz.StartingScreenActivity;

/**
 * Home screen: one row a screen of the app, with the image at the same position as its title
 * and description.
 */
public class MainActivity extends AppCompatActivity {
   /**
    * One drawable per row, handed to CustomListview next to the two string arrays; a row added to
    * the arrays needs its image here at the same index.
    */
   private Integer[] imgid = {R.drawable.quiz};

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_main);
      ListView listView = findViewById(R.id.listview);
      listView.setAdapter(new CustomListview(this, getResources().getStringArray(R.array.chap),
            getResources().getStringArray(R.array.desc), imgid));
      // The position is never read, so a tap on any row opens the same screen; a second row would
      // need a branch on position.
      listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
         @Override
         public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The quiz is the only row.
            startActivity(new Intent(MainActivity.this, StartingScreenActivity.class));
         }
      });
   }
}
