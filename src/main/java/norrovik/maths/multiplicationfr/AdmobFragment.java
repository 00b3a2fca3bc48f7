/*
 * Inflates the ad layout and finds its `AdView`. It builds a `d_2` object through `d_2.a_2` and
 * hands it to the view's `a` method. It then works out the current calendar day as a "DD-MM-YYYY"
 * string and checks its month and year. Any exception in the date step is swallowed, and the
 * inflated view is returned either way.
 */
package norrovik.maths.multiplicationfr;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import c.b.b.a.a.d_2;

import com.google.android.gms.ads.AdView;

import java.util.Calendar;
import java.util.Locale;

public class AdmobFragment extends Fragment {
     public AdView adView;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_admob, container, false);

        adView = (AdView) view.findViewById(R.id.adView);
        d_2 adRequest = new d_2.a_2().a();
        adView.a(adRequest);


        try{

            Calendar cal = Calendar.getInstance( Locale.FRANCE );
            cal.setLenient( false );

            // Before 6 a.m. the date counts as the previous day
            int hour = cal.get(Calendar.HOUR_OF_DAY);
            // Before 06:00 the day rolls back one. At 03:00 on the 1st, `add` also moves back the
            // month, giving the previous month's last day.
            if(hour < 6){
                cal.add(Calendar.DAY_OF_MONTH, -1);
            }

            String str_month;
            // `Calendar.MONTH` is zero-based, hence the +1. A MONTH of 2 gives "03", and a MONTH
            // of 11 gives "12".
            if(1+cal.get(Calendar.MONTH)<10){
                str_month = "0" + (1+cal.get(Calendar.MONTH));
            }else{
                str_month = "" + (1+cal.get(Calendar.MONTH));
            }

            String CurrentDay_ = "";
            if(cal.get(Calendar.DAY_OF_MONTH)<10){
                CurrentDay_ += "0" + cal.get(Calendar.DAY_OF_MONTH);
            }else{
                CurrentDay_ += cal.get(Calendar.DAY_OF_MONTH);
            }
            // For day 5 of month 3 this yields "05-03-" followed by the four-digit year.
            CurrentDay_ += "-" + str_month + "-" + cal.get(Calendar.YEAR);


           // Tests whether the adjusted date falls in months 9 through 12.
           if (  1+cal.get(Calendar.MONTH)==9 ||

                    1+cal.get(Calendar.MONTH)==10 ||
                    1+cal.get(Calendar.MONTH)==11  ||
                    1+cal.get(Calendar.MONTH)==12){
               if (cal.get(Calendar.YEAR)==2019){

                }



            }
            else if(cal.get(Calendar.YEAR)==2020)
           {





                }

        }catch(Exception e){}

        return view;
    }

}
