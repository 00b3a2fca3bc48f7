/*
 * Checks a typed answer on ImgMainActivity when the keyboard's Go action fires, using
 * ImgMainActivity's static accessors and the activity's public fields for all quiz state. Empty
 * input only gets a toast. Otherwise the hint visibility is updated and the trimmed input is
 * compared with the question's note, ignoring case. A correct answer shows the ok image, raises
 * score and round and stores wrongListAll minus this question's id in fausseRep. A wrong one
 * writes a per-character colour diff of the right answer, plays one of three rotating sounds and
 * appends the id to the wrong list for the current mode.
 */
package app.listeners;

import android.media.MediaPlayer;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import norrovik.maths.multiplicationfr.ImgMainActivity;
import norrovik.maths.multiplicationfr.R;

import app.helpers.IntentHelper;

public class AnswerEditorListener implements TextView.OnEditorActionListener {

    /**
     * Screen that owns the quiz state; the listener keeps no state of its own.
     */
    public final ImgMainActivity activity;

    public AnswerEditorListener(ImgMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent keyEvent) {

        // Other editor actions skip all grading and reach the final return.
        if (actionId == EditorInfo.IME_ACTION_GO) {

            // The emptiness test uses the raw text, so input made only of spaces passes here. It
            // is then trimmed to "" and graded like any other answer.
            if(ImgMainActivity.getAnswerField(activity).getText().toString().isEmpty()){Toast.makeText(activity," الرجاء كتابة إجابتكم."+"\u0634\u0643\u0631\u0627\u064b... ",Toast.LENGTH_SHORT).show(); }

            else {


                // The hint is shown only when index is inside the question list and the
                // explanation is non-null and not blank after trim. Otherwise it is hidden. An
                // index at or past the list size leaves the hint's visibility unchanged.
                if(  ImgMainActivity.getIndex(activity)<activity.questions.size() ) { if ( ((Question) IntentHelper.pick( activity, activity.questions)).explanation != null) { if ( !((Question) IntentHelper.pick( activity, activity.questions)).explanation.trim().equals("") ){      if ( !((Question) IntentHelper.pick( activity, activity.questions)).explanation.trim().isEmpty()) { ImgMainActivity.getHintView(activity).setVisibility( View.VISIBLE); }else{ ImgMainActivity.getHintView(activity).setVisibility( View.INVISIBLE); }  }else {  ImgMainActivity.getHintView(activity).setVisibility( View.INVISIBLE); }  }else{ ImgMainActivity.getHintView(activity).setVisibility( View.INVISIBLE);} }

                ImgMainActivity.getAnswerTextView(activity).toString().replace("  "," ");
                ImgMainActivity.getAnswerTextView(activity).toString().trim();




                // Compared with equalsIgnoreCase after trimming, so " Chat " matches "chat", but
                // spaces inside the answer must match exactly.
                String diff = ImgMainActivity.getAnswerField(activity).getText().toString().trim();
                if (diff. equalsIgnoreCase(((Question) IntentHelper.pick( activity, activity.questions)).note.toString().toString()))
                {
                    try { ImgMainActivity.getImageView(activity).setImageResource(R.drawable.ok1);


                        ImgMainActivity.getImageView(activity).setVisibility(View.VISIBLE);

                        // Input and Next are enabled only while attempts is non-zero; this handler
                        // never changes attempts.
                        ImgMainActivity.getAnswerField(activity).setEnabled(ImgMainActivity.getAttempts(activity) !=0);
                        ImgMainActivity.getNextButton(activity).setEnabled(ImgMainActivity.getAttempts(activity) !=0);

                        // When round is on the last index of rounds it is set to 3, and the
                        // increment below then adds one. Example with five rounds: round 4 becomes
                        // 3, then 4 again. Otherwise round simply advances by one.
                        if(ImgMainActivity.getRound(activity)==(ImgMainActivity.getRounds(activity).length-1)) ImgMainActivity.setRound(activity, 3);
                        ImgMainActivity.setScore(activity, ImgMainActivity.getScore(activity)+1);

// These three lines take the id from questions.get(index), not from IntentHelper.pick, and store
// wrongListAll without that id in fausseRep. Each reads wrongListAll afresh, so a later matching
// line overwrites an earlier result. Example: "5,12,7" with id 12 gives "5,7" from both the first
// and second lines. A lone "12" has no comma, so the third gives "".
if( ImgMainActivity.getWrongListAll(activity).contains(String.valueOf( activity.questions.get(ImgMainActivity.getIndex(activity)).id)+",") ) { activity.fausseRep = ImgMainActivity.getWrongListAll(activity).replace(  (String.valueOf( activity.questions.get(ImgMainActivity.getIndex(activity)).id)+","),  ""); }
if( ImgMainActivity.getWrongListAll(activity).contains(","+ String.valueOf( activity.questions.get(ImgMainActivity.getIndex(activity)).id) )) { activity.fausseRep = ImgMainActivity.getWrongListAll(activity).replace(  (","+ String.valueOf( activity.questions.get(ImgMainActivity.getIndex(activity)).id)),  ""); }
if( !ImgMainActivity.getWrongListAll(activity).contains(",") ) {activity.fausseRep = ImgMainActivity.getWrongListAll(activity).replace(  String.valueOf( activity.questions.get(ImgMainActivity.getIndex(activity)).id), "");}



                        // The catch ignores any exception in this block, so a failure at an
                        // earlier step also skips this increment.
                        ImgMainActivity.setRound(activity, ImgMainActivity.getRound(activity)+1);

                    }catch(Exception e){};
                }  else {

                    // The correct answer goes into answerTextView first because the diff loop
                    // reads its text and length. The wrong-answer label replaces it only after the
                    // diff is built.
                    ImgMainActivity.getAnswerTextView(activity).setText(((Question) IntentHelper.pick( activity, activity.questions)).note.toString());

                    // Appends to whatever resultView already holds, so the Arabic label and the
                    // coloured characters follow any earlier text.
                    ImgMainActivity.getResultView(activity).append("الجواب الصحيح هو : ");

                    // Show each character of the correct answer: green where it matches the input, red and underlined otherwise
                    for (int i = 0; i <  ImgMainActivity.getAnswerTextView(activity).length(); i++) {

                        // Example with answer "chat" and input "chit": c, h and t are green and a
                        // is red and underlined. With input "ch", a and t are red because
                        // positions past the end of the input count as wrong. Only the answer side
                        // is lowercased, so an uppercase input letter is marked red even though
                        // the check above ignores case.
                        if (i <  ImgMainActivity.getAnswerField(activity).length()) {

                            if ( ImgMainActivity.getAnswerTextView(activity).getText().toString().toLowerCase().charAt(i) ==  ImgMainActivity.getAnswerField(activity).getText().charAt(i)) {
                                ImgMainActivity.getResultView(activity).append( "<font color='#85C441'>"+ ImgMainActivity.getAnswerTextView(activity).getText().charAt(i) + "</font>");
                            }
                            else {
                                ImgMainActivity.getResultView(activity).append( "<font color='red'><u>" +  ImgMainActivity.getAnswerTextView(activity).getText().charAt(i) + "</u></font>");

                            }
                        } else {  ImgMainActivity.getResultView(activity).append( "<font color='red'><u>" +  ImgMainActivity.getAnswerTextView(activity).getText().charAt(i) + "</u></font>"); }
                    }

                    // Until here the tags are plain text; passing the whole text through
                    // Html.fromHtml turns them into colours and underlines.
                    ImgMainActivity.getResultView(activity).setText(Html.fromHtml(ImgMainActivity.getResultView(activity).getText()+""));

                    ImgMainActivity.getAnswerTextView(activity).setText(Html.fromHtml( "<span style='text-decoration: underline;'>" +" الجواب خطأ. " +"</span><span>" +" :<b>  <font color='red'>" +"</font></b>"));



                    // step picks non1, non2 or non3 and wraps after 2, so successive wrong answers
                    // cycle through the sounds as 0, 1, 2, 0. Each wrong answer creates a new
                    // MediaPlayer and stores it in activity.mediaPlayer.
                    if(ImgMainActivity.getStep(activity)==0){

                         activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.non1); activity.mediaPlayer.start();

                    }else if(ImgMainActivity.getStep(activity)==1){  activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.non2);  activity.mediaPlayer.start();

                    }else if(ImgMainActivity.getStep(activity)==2){ activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.non3);  activity.mediaPlayer.start();   }

                    ImgMainActivity.setStep(activity, ImgMainActivity.getStep(activity)+1);
                    if(ImgMainActivity.getStep(activity)==3){ImgMainActivity.setStep(activity, 0);}


                    // mode "0" records the id in wrongList1, "1" records it in wrongList2, and
                    // other values record it nowhere. The empty check keeps a leading comma out,
                    // e.g. "3" and then "3,9".
                    if( ImgMainActivity.getMode(activity).equals("0")) {

                        if( ImgMainActivity.getWrongList1(activity).isEmpty()) {

                            ImgMainActivity.setWrongList1(activity, String.valueOf( ((Question) IntentHelper.pick( activity, activity.questions)).id));
                            System.out.println("Reponse Fausse1 :"+ ImgMainActivity.getWrongList1(activity));
                            System.out.println("********************* Reponse  FAUSSE   111  ****************************************** :");
                            System.out.println("SCORE :"+ ImgMainActivity.getScore(activity));
                            System.out.println("Reponse Fausse 2 :"+ ImgMainActivity.getWrongList2(activity));



                        }else{

                            ImgMainActivity.setWrongList1(activity, ImgMainActivity.getWrongList1(activity)+","+String.valueOf(  ((Question) IntentHelper.pick( activity, activity.questions)).id));
                            System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                            System.out.println("SCORE :"+ ImgMainActivity.getScore(activity));
                            System.out.println("Reponse Fausse1 :"+ ImgMainActivity.getWrongList1(activity));
                            System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                            System.out.println("Reponse Fausse 2 :"+ ImgMainActivity.getWrongList2(activity));
                        } }

                    else if( ImgMainActivity.getMode(activity).equals("1")) {

                        if( ImgMainActivity.getWrongList2(activity).isEmpty()) {
                            ImgMainActivity.setWrongList2(activity, String.valueOf(  ((Question) IntentHelper.pick( activity, activity.questions)).id));

                        }else{
                            ImgMainActivity.setWrongList2(activity, ImgMainActivity.getWrongList2(activity)+","+String.valueOf(  ((Question) IntentHelper.pick( activity, activity.questions)).id));
                            System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");
                            System.out.println("SCORE :"+ ImgMainActivity.getScore(activity));
                            System.out.println("Reponse Fausse1 :"+ ImgMainActivity.getWrongList1(activity));
                            System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");
                            System.out.println("Reponse Fausse 2 :"+ ImgMainActivity.getWrongList2(activity));


                        }

                    }




                    // Set once before the try, so the controls are updated even if loading the
                    // wrong image throws.
                    ImgMainActivity.getAnswerField(activity).setEnabled(ImgMainActivity.getAttempts(activity) !=0);
                    ImgMainActivity.getNextButton(activity).setEnabled(ImgMainActivity.getAttempts(activity) !=0);

                    try {
                        ImgMainActivity.getImageView(activity).setImageResource(R.drawable.nnon1);

                        ImgMainActivity.getImageView(activity).setVisibility(View.VISIBLE);
                        ImgMainActivity.getAnswerField(activity).setEnabled(ImgMainActivity.getAttempts(activity) !=0);
                        ImgMainActivity.getNextButton(activity).setEnabled(ImgMainActivity.getAttempts(activity) !=0);
                    }catch(Exception e){};
                } }

        }

        // Returns false on every path, so the editor action is never reported as consumed.
        return false;
    }
}
