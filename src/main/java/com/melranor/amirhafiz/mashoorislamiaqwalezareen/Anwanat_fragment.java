/*
 * Shows a list of 43 titles. When one is tapped, it swaps a ReadBook_Fragment into the activity's
 * content frame with a fixed integer under the "index" argument. On first creation it also fills a
 * static list with drawable resource IDs named a0 through a206, stored in reverse order and kept
 * public and static. Every tap bumps the shared AppConfig counter and shows the activity's
 * interstitial ad on each 25th tap if one is loaded. The row adapter reads arrayHaroof directly,
 * so the array's order must match the case numbers in the click switch.
 */
package com.melranor.amirhafiz.mashoorislamiaqwalezareen;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Relies on the hosting activity having a view with id content_frame and on MainActivity's static
 * mInterstitialAd; both are read on each tap.
 */
public class Anwanat_fragment extends Fragment {
    /**
     * It is a field rather than a local, so it keeps the list reference for the fragment's
     * lifetime; it is set in onCreateView before the adapter and listener are attached.
     */
    ListView anwant_lv;

    /**
     * Titles are in display order. The adapter shows entry N at row N, and the click switch maps
     * row N to its own index. Reordering, adding or removing an entry means editing the matching
     * case too. The 43 entries line up with cases 0 to 42.
     */
    public static String[] arrayHaroof = {"ارشاداتِ نبوی", "اقولِ انبیاء ؑ", "حضرت ابو بکر صدیق ؓ", "حضرت عمر فاروق  ؓ",
            "حضرت عثمان غنی  ؓ", "حضرت علی المرتضٰی ؓ", "حضرت امام حسن ؓ", "حضرت امام حسین ؓ", "امام زین العابدین  ؒ",
             "امام جعفر صادق ؒ","امام حسن بصری ؒ", "عمر بن عبدالعذیذ ؒ", "امام اعظم  ؒ", "امام مالک ؒ",
            "امام شافعی ؒ", "امام احمد بن حنبل ؒ", "جنید بغدادی ؒ", "بایزید بسطامی ؒ", "داتا گنج بخش  ؒ", "شیخ عبد القادر جیلانی ؒ",
            "امام غزالی  ؒ", "معین الدین چیشتی ؒ", "خواجہ ناظم الدین ؒ", "مجدد الف ثانی ؒ", "مولانا رُوم ؒ",
            "شیخ سعدی ؒ","انمول موتی", "علامہ اقبال ؒ", "خلیل جبران ؒ", "افلاطون", "ارسطو", "سقرط", "شیکسپٔیر", "ابراہام لنکن", "برنارڈ شا",
            "جیفرسن", "آسکرواءلڈ","ہربرٹ اسپنسر", "فرنیکلن", "بیکن", "والٹئیر", "ماؤے تنگ", "متفرق اقوالِ زریں"};
    /**
     * Static, so it lives for the whole process and survives this fragment being destroyed and
     * recreated; it is filled once, below, and never cleared here.
     */
    public static ArrayList<Integer> ImagesArray=new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the framework adds the returned view to container itself;
        // passing true would add it twice.
        View frgView = inflater.inflate(R.layout.anwant_frg, container, false);

        // The size check keeps the loop from appending a second set of IDs each time the view is
        // rebuilt, for example when returning from the reading screen through the back stack.
        if(ImagesArray.size()==0) {
            // The bound is inclusive: i runs from 0 to 206, giving 207 entries named a0 up to
            // a206.
            for (int i = 0; i <=206; i++) {
                // getIdentifier looks up a drawable by name at run time under the hard-coded
                // package. A name with no matching drawable yields 0, which is added like any
                // other ID, so the list length stays 207 either way.
                int resID=getActivity().getResources().getIdentifier("a"+i,"drawable",
                        "com.melranor.amirhafiz.mashoorislamiaqwalezareen");
                // At this point the order is ascending, a0 to a206; it is only flipped after the
                // loop finishes.
                ImagesArray.add(resID);
            }

            // After reversal, position p holds the ID for a(206 - p): position 0 is a206 and
            // position 206 is a0.
            Collections.reverse(ImagesArray);
        }
        anwant_lv = frgView.findViewById(R.id.anwant_lv);
        // A new adapter is attached on every view creation; it needs no data passed in because it
        // reads arrayHaroof statically.
        anwant_lv.setAdapter(new Anwanat_ListView_Adapter(getActivity()));
        anwant_lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // position is the row index, equal to the arrayHaroof index. id carries the same value
            // because getItemId returns the position, and it is not used.
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // AdCounter is a static field reached through the instance. It is never reset
                // here, so it keeps counting across visits to this screen for the life of the
                // process.
                AppConfig.getInstance().AdCounter++;
                // An ad is attempted on taps 25, 50, 75 and so on. If no ad is loaded at tap 25,
                // nothing is queued, and the next attempt waits until tap 50.
                if (AppConfig.getInstance().AdCounter % 25 == 0) {
                    // isLoaded guards show, so a tap with no ready ad goes straight on to
                    // navigation.
                    if (MainActivity.mInterstitialAd.isLoaded()) {
                        // The code below still runs in the same tap, so the reading screen is
                        // opened whether or not an ad appears.
                        MainActivity.mInterstitialAd.show();
                    }
                }

                // A fresh fragment and Bundle are built on each tap before the switch, so no
                // arguments carry over from an earlier selection.
                ReadBook_Fragment readBook_fragment = new ReadBook_Fragment();
                Bundle bundle = new Bundle();
                // The activity's support manager is used, so the swap targets the activity's
                // content_frame rather than a child container of this fragment.
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                // Each case differs only in the number stored under "index"; the transaction code
                // is the same in all 43. The values never rise as the row number rises, going from
                // 207 at row 0 to 1 at row 42.
                switch (position) {
                    case 0://ارشادات نبوی
                        // Fragment arguments must be set before the fragment is attached, so
                        // setArguments precedes the commit.
                        bundle.putInt("index",207);
                        readBook_fragment.setArguments(bundle);
                        // replace removes whatever sits in content_frame, including this list, and
                        // addToBackStack lets the back button restore it. commit is asynchronous,
                        // so the swap happens after this handler returns.
                        fragmentManager.beginTransaction().replace(R.id.content_frame,
                                readBook_fragment,"read_frgment").addToBackStack("read_frgment").commit();
                        // Without this break, execution would fall through and run the next case's
                        // transaction as well.
                        break;

                    case 1: // اقوال ِ انبیاء  ؑ
                        // The comment on each case names the title shown at that row; the switch
                        // itself does not read arrayHaroof.
                        bundle.putInt("index",195);
                        readBook_fragment.setArguments(bundle);
                        fragmentManager.beginTransaction().replace(R.id.content_frame,
                                readBook_fragment,"read_frgment").addToBackStack("read_frgment").commit();
                        break;

                    case 2: //حضرت ابو بکر صدیق  ؓ
                        bundle.putInt("index",189);
                        readBook_fragment.setArguments(bundle);
                        fragmentManager.beginTransaction().replace(R.id.content_frame,
                                readBook_fragment,"read_frgment").addToBackStack("read_frgment").commit();
                        break;
                    case 3://حضرت عمر فاروق ؓ
                        bundle.putInt("index",186);
                        readBook_fragment.setArguments(bundle);
                        fragmentManager.beginTransaction().replace(R.id.content_frame,
                                readBook_fragment,"read_frgment").addToBackStack("read_frgment").commit();
                        break;
                    case 4://حضرت عثمان غنی  ؓ
                        bundle.putInt("index",180);
                        readBook_fragment.setArguments(bundle);
                        fragmentManager.beginTransaction().replace(R.id.content_frame,
                                readBook_fragment,"read_frgment").addToBackStack("read_frgment").commit();
                        break;
                    case 5://حضرت علی المرتضٰی ؓ
                        bundle.putInt("index",177);
                        readBook_fragment.setArguments(bundle);
                        fragmentManager.beginTransaction().replace(R.id.content_frame,
                                readBook_fragment,"read_frgment").addToBackStack("read_frgment").commit();
                        break;
                    case 6://حضرت امام حسن
                        bundle.putInt("index",161);
                        readBook_fragment.setArguments(bundle);
                        fragmentManager.beginTransaction().replace(R.id.content_frame,
                                readBook_fragment,"read_frgment").addToBackStack("read_frgment").commit();
                        break;
                    case 7://حضرت امام حسین  ؓ
                        bundle.putInt("index",160);
                        readBook_fragment.setArguments(bundle);
                        fragmentManager.beginTransaction().replace(R.id.content_frame,
                                readBook_fragment,"read_frgment").addToBackStack("read_frgment").commit();
                        break;
                    case 8://امام زین العابدین
                        bundle.putInt("index",159);
                        readBook_fragment.setArguments(bundle);
                        fragmentManager.beginTransaction().replace(R.id.content_frame,
                                readBook_fragment,"read_frgment").addToBackStack("read_frgment").commit();
                        break;
                    case 9:// امام جعفر صادق
                        bundle.putInt("index",159);
                        readBook_fragment.setArguments(bundle);
                        fragmentManager.beginTransaction().replace(R.id.content_frame,
                                readBook_fragment,"read_frgment").addToBackStack("read_frgment").commit();
                        break;
                    case 10: //امام حسن بصری
                        bundle.putInt("index",156);
                        readBook_fragment.setArguments(bundle);
                        fragmentManager.beginTransaction().replace(R.id.content_frame,
                                readBook_fragment,"read_frgment").addToBackStack("read_frgment").commit();
                        break;
                    case 11:// عمر بن عبدالعذیذ
                        bundle.putInt("index",155);
                        readBook_fragment.setArguments(bundle);
                        fragmentManager.beginTransaction().replace(R.id.content_frame,
                                readBook_fragment,"read_frgment").addToBackStack("read_frgment").commit();
                        break;
                    case 12:// امام اعظم
                        bundle.putInt("index",154);
                        readBook_fragment.setArguments(bundle);
                        fragmentManager.beginTransaction().replace(R.id.content_frame,
                                readBook_fragment,"read_frgment").addToBackStack("read_frgment").commit();
                        break;
                    case 13://امام مالک
                        bundle.putInt("index",154);
                        readBook_fragment.setArguments(bundle);
                        fragmentManager.beginTransaction().replace(R.id.content_frame,
                                readBook_fragment,"read_frgment").addToBackStack("read_frgment").commit();
                        break;
                    case 14:// امام شافعی
                        bundle.putInt("index",153);
                        readBook_fragment.setArguments(bundle);
                        fragmentManager.beginTransaction().replace(R.id.content_frame,
                                readBook_fragment,"read_frgment").addToBackStack("read_frgment").commit();
                        break;
                    case 15:// امام احمد بن حنبل
                        bundle.putInt("index",150);
                        readBook_fragment.setArguments(bundle);
                        fragmentManager.beginTransaction().replace(R.id.content_frame,
                                readBook_fragment,"read_frgment").addToBackStack("read_frgment").commit();
                        break;
                    case 16://جنید بغدادی
                        bundle.putInt("index",150);
                        readBook_fragment.setArguments(bundle);
                        fragmentManager.beginTransaction().replace(R.id.content_frame,
                                readBook_fragment,"read_frgment").addToBackStack("read_frgment").commit();
                        break;
                    case 17://بایزید بسطامی
                        bundle.putInt("index",145);
                        readBook_fragment.setArguments(bundle);
                        fragmentManager.beginTransaction().replace(R.id.content_frame,
                                readBook_fragment,"read_frgment").addToBackStack("read_frgment").commit();
                        break;
                    case 18: // داتا گنج بخش
                        bundle.putInt("index",143);
                        readBook_fragment.setArguments(bundle);
                        fragmentManager.beginTransaction().replace(R.id.content_frame,
                                readBook_fragment,"read_frgment").addToBackStack("read_frgment").commit();
                        break;
                    case 19:// شیخ عبد القادر جیلانی
                        bundle.putInt("index",141);
                        readBook_fragment.setArguments(bundle);
                        fragmentManager.beginTransaction().replace(R.id.content_frame,
                                readBook_fragment,"read_frgment").addToBackStack("read_frgment").commit();
                        break;
                    case 20: //امام غزالی
                        bundle.putInt("index",135);
                        readBook_fragment.setArguments(bundle);
                        fragmentManager.beginTransaction().replace(R.id.content_frame,
                                readBook_fragment,"read_frgment").addToBackStack("read_frgment").commit();
                        break;
                    case 21://معین الدین چیشتی
                        bundle.putInt("index",128);
                        readBook_fragment.setArguments(bundle);
                        fragmentManager.beginTransaction().replace(R.id.content_frame,
                                readBook_fragment,"read_frgment").addToBackStack("read_frgment").commit();
                        break;
                    case 22: // خواجہ ناظم الدین
                        bundle.putInt("index",127);
                        readBook_fragment.setArguments(bundle);
                        fragmentManager.beginTransaction().replace(R.id.content_frame,
                                readBook_fragment,"read_frgment").addToBackStack("read_frgment").commit();
                        break;
                    case 23: // مجدد الف ثانی
                        bundle.putInt("index",126);
                        readBook_fragment.setArguments(bundle);
                        fragmentManager.beginTransaction().replace(R.id.content_frame,
                                readBook_fragment,"read_frgment").addToBackStack("read_frgment").commit();
                        break;
                    case 24: // مولانا رُوم
                        bundle.putInt("index",124);
                        readBook_fragment.setArguments(bundle);
                        fragmentManager.beginTransaction().replace(R.id.content_frame,
                                readBook_fragment,"read_frgment").addToBackStack("read_frgment").commit();
                        break;
                    case 25://شیخ سعدی
                        bundle.putInt("index",116);
                        readBook_fragment.setArguments(bundle);
                        fragmentManager.beginTransaction().replace(R.id.content_frame,
                                readBook_fragment,"read_frgment").addToBackStack("read_frgment").commit();
                        break;
                    case 26://انمول موتی
                        bundle.putInt("index",110);
                        readBook_fragment.setArguments(bundle);
                        fragmentManager.beginTransaction().replace(R.id.content_frame,
                                readBook_fragment,"read_frgment").addToBackStack("read_frgment").commit();
                        break;
                    case 27://علامہ اقبال
                        bundle.putInt("index",80);
                        readBook_fragment.setArguments(bundle);
                        fragmentManager.beginTransaction().replace(R.id.content_frame,
                                readBook_fragment,"read_frgment").addToBackStack("read_frgment").commit();
                        break;
                    case 28: // خلیل جبران
                        bundle.putInt("index",71);
                        readBook_fragment.setArguments(bundle);
                        fragmentManager.beginTransaction().replace(R.id.content_frame,
                                readBook_fragment,"read_frgment").addToBackStack("read_frgment").commit();
                        break;
                    case 29:// افلاطون
                        bundle.putInt("index",47);
                        readBook_fragment.setArguments(bundle);
                        fragmentManager.beginTransaction().replace(R.id.content_frame,
                                readBook_fragment,"read_frgment").addToBackStack("read_frgment").commit();
                        break;

                    case 30:// ارسطو
                        bundle.putInt("index",45);
                        readBook_fragment.setArguments(bundle);
                        fragmentManager.beginTransaction().replace(R.id.content_frame,
                                readBook_fragment,"read_frgment").addToBackStack("read_frgment").commit();
                        break;
                    case 31://سقرط
                        bundle.putInt("index",43);
                        readBook_fragment.setArguments(bundle);
                        fragmentManager.beginTransaction().replace(R.id.content_frame,
                                readBook_fragment,"read_frgment").addToBackStack("read_frgment").commit();
                        break;
                    case 32://شیکسپٔیر
                        bundle.putInt("index",39);
                        readBook_fragment.setArguments(bundle);
                        fragmentManager.beginTransaction().replace(R.id.content_frame,
                                readBook_fragment,"read_frgment").addToBackStack("read_frgment").commit();
                        break;
                    case 33://ابراہام لنکن
                        bundle.putInt("index",35);
                        readBook_fragment.setArguments(bundle);
                        fragmentManager.beginTransaction().replace(R.id.content_frame,
                                readBook_fragment,"read_frgment").addToBackStack("read_frgment").commit();
                        break;
                    case 34://برنارڈ شا
                        bundle.putInt("index",34);
                        readBook_fragment.setArguments(bundle);
                        fragmentManager.beginTransaction().replace(R.id.content_frame,
                                readBook_fragment,"read_frgment").addToBackStack("read_frgment").commit();
                        break;
                    case 35://جیفرسن
                        bundle.putInt("index",31);
                        readBook_fragment.setArguments(bundle);
                        fragmentManager.beginTransaction().replace(R.id.content_frame,
                                readBook_fragment,"read_frgment").addToBackStack("read_frgment").commit();
                        break;
                    case 36://آسکرواءلڈ
                        bundle.putInt("index",28);
                        readBook_fragment.setArguments(bundle);
                        fragmentManager.beginTransaction().replace(R.id.content_frame,
                                readBook_fragment,"read_frgment").addToBackStack("read_frgment").commit();
                        break;
                    case 37://ہربرٹ اسپنسر
                        bundle.putInt("index",26);
                        readBook_fragment.setArguments(bundle);
                        fragmentManager.beginTransaction().replace(R.id.content_frame,
                                readBook_fragment,"read_frgment").addToBackStack("read_frgment").commit();
                        break;
                    case 38://فرنیکلن
                        bundle.putInt("index",25);
                        readBook_fragment.setArguments(bundle);
                        fragmentManager.beginTransaction().replace(R.id.content_frame,
                                readBook_fragment,"read_frgment").addToBackStack("read_frgment").commit();
                        break;
                    case 39://بیکن
                        bundle.putInt("index",22);
                        readBook_fragment.setArguments(bundle);
                        fragmentManager.beginTransaction().replace(R.id.content_frame,
                                readBook_fragment,"read_frgment").addToBackStack("read_frgment").commit();
                        break;
                    case 40://والٹئیر
                        bundle.putInt("index",21);
                        readBook_fragment.setArguments(bundle);
                        fragmentManager.beginTransaction().replace(R.id.content_frame,
                                readBook_fragment,"read_frgment").addToBackStack("read_frgment").commit();
                        break;
                    case 41://ماؤے تنگ
                        bundle.putInt("index",6);
                        readBook_fragment.setArguments(bundle);
                        fragmentManager.beginTransaction().replace(R.id.content_frame,
                                readBook_fragment,"read_frgment").addToBackStack("read_frgment").commit();
                        break;
                    case 42://متفرق اقوالِ زریں
                        // Row 42 matches the last arrayHaroof entry. There is no default case, so
                        // a position outside 0 to 42 would open nothing, though the adapter's
                        // count keeps positions inside that range.
                        bundle.putInt("index",1);
                        readBook_fragment.setArguments(bundle);
                        fragmentManager.beginTransaction().replace(R.id.content_frame,
                                readBook_fragment,"read_frgment").addToBackStack("read_frgment").commit();
                        break;
                }
            }
        });
        // Returned with its adapter and click listener already wired, so the list responds to taps
        // as soon as it is shown.
        return frgView;
    }
}
