/*
 * Feeds Anwanat_fragment's static title array into a ListView, one row per entry. It reuses
 * recycled rows through a tag-held Holder and styles each title with the typeface kept in the
 * AppConfig singleton.
 */
package com.melranor.amirhafiz.mashoorislamiaqwalezareen;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

public class Anwanat_ListView_Adapter extends BaseAdapter
{

    Context mContext;
    public static LayoutInflater inflater=null;

    public Anwanat_ListView_Adapter(Context _Context)
    {
        mContext=_Context;
        // The inflater is static, so each new adapter overwrites the one shared by all instances.
        inflater=(LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount()
    {
        // The row count tracks the array length, so adding a title adds a row without any change
        // here.
        return Anwanat_fragment.arrayHaroof.length;
    }

    @Override
    public Object getItem(int position)
    {
        return Anwanat_fragment.arrayHaroof[position];
    }

    @Override
    public long getItemId(int position)
    {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        Holder holder=null;
        if (convertView==null)
        {
            // Inflation happens only for fresh rows; recycled rows skip straight to the tag lookup
            // below.
            convertView=inflater.inflate(R.layout.anwanat_list_items,null);
            holder=new Holder();
            holder.text_view_tv = convertView.findViewById(R.id.text_view_tv);

            convertView.setTag(holder);
        }
        else
        {
            holder=(Holder) convertView.getTag();
        }

        holder.text_view_tv.setText(Anwanat_fragment.arrayHaroof[position]);
        // AppConfig.initInstance must have run first, since getInstance returns null until then
        // and this line would throw.
        holder.text_view_tv.setTypeface(AppConfig.getInstance().myTypeFace_Noorinastlique);
        return convertView;
    }

    static class Holder
    {
        TextView text_view_tv;
    }
}
