package com.melranor.amirhafiz.mashoorislamiaqwalezareen;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Shows the book's pages, one ImageView each, from Anwanat_fragment.ImagesArray. The array is
 * reversed, so the next page lies to the left, as an Urdu book turns. Opens at item "index" - 1:
 * index 207 is item 206, drawable a0, the book's first page.
 */
public class ReadBook_Fragment extends Fragment {
    ViewPager book_vp;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View frgView = inflater.inflate(R.layout.read_book_frg, container, false);
        book_vp = frgView.findViewById(R.id.book_vp);
        book_vp.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return Anwanat_fragment.ImagesArray.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView page_iv = new ImageView(getActivity());
                page_iv.setImageResource(Anwanat_fragment.ImagesArray.get(position));
                container.addView(page_iv);
                return page_iv;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        book_vp.setCurrentItem(getArguments().getInt("index") - 1);
        return frgView;
    }
}
