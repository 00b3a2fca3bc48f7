/*
 * Moves a quiz on after an answer, working on the activity of an AnswerButtonListener: its media
 * player, question list and database, plus session state read and written through
 * SelectionActivity's static accessors. It frees the player and clears the answer display, then
 * adds the current question's id to the current round's missed list when it was left unanswered.
 * It then either steps passe forward or, after the last question, switches round and reloads the
 * missed questions from the database. Finally it opens the score screen if no questions remain, or
 * else the screen for the current question's type, passing the session state as intent extras.
 */
package app.listeners;

import android.content.Intent;
import android.media.MediaPlayer;

import app.helpers.IntentHelper;

import norrovik.maths.multiplicationfr.ChoixActivity;
import norrovik.maths.multiplicationfr.ChoixLong;
import norrovik.maths.multiplicationfr.MainActivity;
import norrovik.maths.multiplicationfr.ScoreActivity;
import norrovik.maths.multiplicationfr.SelectionActivity;
import norrovik.maths.multiplicationfr.SelectionMultipleActivity;

/**
 * The only field is the listener passed in; everything run reads or changes lives on that
 * listener's activity. Because run changes view backgrounds and text, it has to execute on the UI
 * thread, as Android requires for any view change.
 */
public class NextQuestionTask8 implements Runnable {

	/**
	 * Gives access to the activity whose public fields (mediaPlayer, questions, database) and
	 * static accessor state make up the quiz session that run advances.
	 */
	public final AnswerButtonListener wrapper;

	public NextQuestionTask8(AnswerButtonListener wrapper) {
		this.wrapper = wrapper;
	}

	/**
	 * The steps must stay in this order. The missed id is recorded from the question just handled,
	 * before passe changes. The round switch may then replace the whole question list. Only after
	 * that is the list checked for emptiness and the next screen chosen, so that choice sees the
	 * updated passe and list.
	 */
	@Override
	public void run() {

		// A released MediaPlayer cannot be used again, so the field is set to null right after
		// release; the null check turns this into a no-op when no sound was set up for the
		// question.
		if(wrapper.activity.mediaPlayer!=null)
		{
			MediaPlayer mp = wrapper.activity.mediaPlayer;
			mp.release();
			wrapper.activity.mediaPlayer=null;
		}

		// Colour value 0 is fully transparent, so these ten calls remove any highlight from all
		// ten choice views before the next question is shown.
		SelectionActivity.getChoiceView1(wrapper.activity).setBackgroundColor(0);
		SelectionActivity.getChoiceView2(wrapper.activity).setBackgroundColor(0);
		SelectionActivity.getChoiceView3(wrapper.activity).setBackgroundColor(0);
		SelectionActivity.getChoiceView4(wrapper.activity).setBackgroundColor(0);
		SelectionActivity.getChoiceView5(wrapper.activity).setBackgroundColor(0);
		SelectionActivity.getChoiceView6(wrapper.activity).setBackgroundColor(0);
		SelectionActivity.getChoiceView7(wrapper.activity).setBackgroundColor(0);
		SelectionActivity.getChoiceView8(wrapper.activity).setBackgroundColor(0);
		SelectionActivity.getChoiceView9(wrapper.activity).setBackgroundColor(0);
		SelectionActivity.getChoiceView10(wrapper.activity).setBackgroundColor(0);

		SelectionActivity.getReponseText(wrapper.activity).setText(" ");

		// -----------------------------pour verifier la fin des questions-----------------------------------

		if (wrapper.activity.questions.size() == 0)
		{

			// This branch is reached when the list is already empty on entry, and the method
			// ends here.
			final Intent intent = new Intent(wrapper.activity.getApplicationContext(),
					ScoreActivity.class);


			// The score intent carries fausseRep, which the question screens below never get. It
			// leaves out QuestionNonRepondu, the NonRepondu lists and REQUETE.
			intent.putExtra("PASSE_RANG", " passe.toString()");
			IntentHelper.copyExtra(wrapper.activity, "COURS", intent, "COURS");
			intent.putExtra("Encouragement", SelectionActivity.getEncouragement(wrapper.activity).toString());
			intent.putExtra("Score", SelectionActivity.getScore(wrapper.activity).toString());
			intent.putExtra("TOUT_REPONDU", SelectionActivity.getToutRepondu(wrapper.activity));
			intent.putExtra("fausseRep", SelectionActivity.getFausseRep(wrapper.activity));
			intent.putExtra("fausseRep1", SelectionActivity.getFausseRep1(wrapper.activity));
			intent.putExtra("fausseRep2", SelectionActivity.getFausseRep2(wrapper.activity));
			intent.putExtra("condFausseRep", SelectionActivity.getCondFausseRep(wrapper.activity));

			intent.putExtra("DISCIPLINE", SelectionActivity.getDiscipline(wrapper.activity));
			intent.putExtra("non", SelectionActivity.getNon(wrapper.activity));
			intent.putExtra("malangue", SelectionActivity.getMalangue(wrapper.activity));

			// The return matters: without it, the empty-list check at the end of run would also
			// match and start ScoreActivity a second time.
			wrapper.activity.startActivity(intent);
			return;


		}

		// This is always true at this point, since the empty case has already returned; it scopes
		// the missed-id bookkeeping and the passe update.
		if (wrapper.activity.questions.size() > 0) {

			// question non reussie : son id est ajoute a la liste du niveau courant
			if (SelectionActivity.getAnswered(wrapper.activity) == 0) {

				// Each round, identified by toutRepondu, writes to its own missed list: rounds 0
				// and 3 use nonRepondu1, round 1 uses nonRepondu2, round 2 uses nonRepondu3 and
				// round 4 uses nonRepondu5. Any other value records nothing. The question id is
				// read here, before passe is advanced or reset further down.
				if (SelectionActivity.getToutRepondu(wrapper.activity).equals("0")) {
					// The missed lists are comma-separated id strings. An empty list gets the bare
					// id. A non-empty one has its old text plus a comma placed in a builder, which
					// is handed with the current question to appendQuestionId; the result replaces
					// the list. For example, nonRepondu1 "4" gives a builder holding "4," before
					// that call.
					if (!SelectionActivity.getNonRepondu1(wrapper.activity).isEmpty())
					{
						StringBuilder ids = new StringBuilder().append(SelectionActivity.getNonRepondu1(wrapper.activity))
								.append(",");
						SelectionActivity.setNonRepondu1(wrapper.activity, IntentHelper.appendQuestionId(
								(Question) IntentHelper.currentQuestion(wrapper.activity, wrapper.activity.questions), ids));
					} else {
						SelectionActivity.setNonRepondu1(wrapper.activity, String
								.valueOf(((Question) IntentHelper.currentQuestion(wrapper.activity, wrapper.activity.questions))
										.getId()));
					}
				}

				else if (SelectionActivity.getToutRepondu(wrapper.activity).equals("1")) {

					// Round 1 uses the same two-case append as round 0 but tests for an empty list
					// first; the target here is nonRepondu2.
					if (SelectionActivity.getNonRepondu2(wrapper.activity).isEmpty())
					{

						SelectionActivity.setNonRepondu2(wrapper.activity, String
								.valueOf(((Question) IntentHelper.currentQuestion(wrapper.activity, wrapper.activity.questions))
										.getId()));
					}
					else
					{

						StringBuilder ids = new StringBuilder().append(SelectionActivity.getNonRepondu2(wrapper.activity))
								.append(",");
						SelectionActivity.setNonRepondu2(wrapper.activity, IntentHelper.appendQuestionId(
								(Question) IntentHelper.currentQuestion(wrapper.activity, wrapper.activity.questions), ids));

					}


				}
				else if (SelectionActivity.getToutRepondu(wrapper.activity).equals("2")) {

					// Round 2 appends to nonRepondu3 in the same way, so each of rounds 0 to 2
					// keeps its misses apart from the list currently being replayed.
					if (SelectionActivity.getNonRepondu3(wrapper.activity).isEmpty())
					{

						SelectionActivity.setNonRepondu3(wrapper.activity, String
								.valueOf(((Question) IntentHelper.currentQuestion(wrapper.activity, wrapper.activity.questions))
										.getId()));
					}
					else
					{

						StringBuilder ids = new StringBuilder().append(SelectionActivity.getNonRepondu3(wrapper.activity))
								.append(",");
						SelectionActivity.setNonRepondu3(wrapper.activity, IntentHelper.appendQuestionId(
								(Question) IntentHelper.currentQuestion(wrapper.activity, wrapper.activity.questions), ids));

					}


				}

				else if (SelectionActivity.getToutRepondu(wrapper.activity).equals("3")) {

					// Round 3 shares nonRepondu1 with round 0. This fits the round switch further
					// down, where leaving round 3 builds the reload list from nonRepondu1 and goes
					// back to round 1.
					if (!SelectionActivity.getNonRepondu1(wrapper.activity).isEmpty())
					{
						StringBuilder ids = new StringBuilder().append(SelectionActivity.getNonRepondu1(wrapper.activity))
								.append(",");
						SelectionActivity.setNonRepondu1(wrapper.activity, IntentHelper.appendQuestionId(
								(Question) IntentHelper.currentQuestion(wrapper.activity, wrapper.activity.questions), ids));
					} else {
						SelectionActivity.setNonRepondu1(wrapper.activity, String
								.valueOf(((Question) IntentHelper.currentQuestion(wrapper.activity, wrapper.activity.questions))
										.getId()));
					}
				}

				else if (SelectionActivity.getToutRepondu(wrapper.activity).equals("4")) {

					// Round 4 keeps its own list, nonRepondu5, and only the switch out of round 4
					// reads it.
					if (SelectionActivity.getNonRepondu5(wrapper.activity).isEmpty())
					{

						SelectionActivity.setNonRepondu5(wrapper.activity, String
								.valueOf(((Question) IntentHelper.currentQuestion(wrapper.activity, wrapper.activity.questions))
										.getId()));
					}
					else
					{

						StringBuilder ids = new StringBuilder().append(SelectionActivity.getNonRepondu5(wrapper.activity))
								.append(",");
						SelectionActivity.setNonRepondu5(wrapper.activity, IntentHelper.appendQuestionId(
								(Question) IntentHelper.currentQuestion(wrapper.activity, wrapper.activity.questions), ids));

					}


				}

			}

			// This reset happens after the bookkeeping, so the next question starts as unanswered;
			// this class only ever sets the value to 0.
			SelectionActivity.setAnswered(wrapper.activity, Integer.valueOf(0));

			// derniere question de la serie : on passe au niveau suivant et on recharge les questions non reussies
			if ((SelectionActivity.getPasse(wrapper.activity) + 1 == wrapper.activity.questions.size()) ) {

				// With a list of 5 questions, passe 4 means the fifth and last one was just
				// handled. passe goes back to 0, and requete is emptied before the finished
				// round's id list is placed in it.
				SelectionActivity.setPasse(wrapper.activity, Integer.valueOf(0));
				SelectionActivity.setRequete(wrapper.activity, "");
					// Each round switch advances toutRepondu (0 to 1, 1 to 2, 2 to 3, 3 back to 1,
					// 4 to 5). It empties the other numbered lists it touches and keeps the one it
					// reads, then puts that one into requete. Values outside 0 to 4 leave
					// toutRepondu unchanged and requete empty.
					if (SelectionActivity.getToutRepondu(wrapper.activity).equals("0"))
					{
						SelectionActivity.setToutRepondu(wrapper.activity, "1");
						SelectionActivity.setNonRepondu2(wrapper.activity, "");
						SelectionActivity.setNonRepondu3(wrapper.activity, "");
						// Both branches leave requete equal to nonRepondu1, because requete was
						// set to an empty string just above. For example, nonRepondu1 "4,9" gives
						// requete "4,9", and an empty list gives an empty requete.
						if(SelectionActivity.getNonRepondu1(wrapper.activity).isEmpty())
						{
							SelectionActivity.setRequete(wrapper.activity, SelectionActivity.getNonRepondu1(wrapper.activity));


						}
						else
						{
							SelectionActivity.setRequete(wrapper.activity, SelectionActivity.getRequete(wrapper.activity) + SelectionActivity.getNonRepondu1(wrapper.activity));
						}
						// This is a diagnostic dump written to System.out through the IntentHelper
						// print helpers: requete, the missed lists, the list size and passe.
						// Nothing later in run reads it.
						System.out.println("*****************************************************************************" + " :");
						IntentHelper.printRequete(wrapper.activity, IntentHelper.newBuilder("Requete :"), System.out);
						IntentHelper.printNonRepondu1(wrapper.activity, IntentHelper.newBuilder("nonRepondu1 :"), System.out);
						IntentHelper.printNonRepondu1Bis(wrapper.activity, IntentHelper.newBuilder("nonRepondu1 :"), System.out);
						IntentHelper.printNonRepondu2(wrapper.activity, IntentHelper.newBuilder("nonRepondu2 :"), System.out);
						IntentHelper.printNonRepondu3(wrapper.activity, IntentHelper.newBuilder("nonRepondu3 :"), System.out);
						IntentHelper.printSize(wrapper.activity.questions, IntentHelper.newBuilder("SIZE :"), System.out);
						System.out.println("PASSE :" + SelectionActivity.getPasse(wrapper.activity));
						System.out.println("*****************************************************************************" + " :");

					}
					else
					if (SelectionActivity.getToutRepondu(wrapper.activity).equals("1"))

					{
						// Going from round 1 to 2, nonRepondu2, which was filled during round 1,
						// becomes the reload list. nonRepondu1 and nonRepondu3 are emptied so that
						// round 2 can collect into nonRepondu3 afresh.
						SelectionActivity.setToutRepondu(wrapper.activity, "2");
						SelectionActivity.setNonRepondu1(wrapper.activity, "");
						SelectionActivity.setNonRepondu3(wrapper.activity, "");

						// As in round 0, both branches give requete equal to nonRepondu2. Here,
						// though, the diagnostic dump is written only when that list is non-empty.
						if(SelectionActivity.getNonRepondu2(wrapper.activity).isEmpty())
						{
							SelectionActivity.setRequete(wrapper.activity, SelectionActivity.getNonRepondu2(wrapper.activity));


						}
						else
						{
							SelectionActivity.setRequete(wrapper.activity, SelectionActivity.getRequete(wrapper.activity) + SelectionActivity.getNonRepondu2(wrapper.activity));
							System.out.println("*****************************************************************************" + " :");
							IntentHelper.printRequete(wrapper.activity, IntentHelper.newBuilder("Requete :"), System.out);
							IntentHelper.printNonRepondu1(wrapper.activity, IntentHelper.newBuilder("nonRepondu1 :"), System.out);
							IntentHelper.printNonRepondu1Bis(wrapper.activity, IntentHelper.newBuilder("nonRepondu1 :"), System.out);
							IntentHelper.printNonRepondu2(wrapper.activity, IntentHelper.newBuilder("nonRepondu2 :"), System.out);
							IntentHelper.printNonRepondu3(wrapper.activity, IntentHelper.newBuilder("nonRepondu3 :"), System.out);
							IntentHelper.printSize(wrapper.activity.questions, IntentHelper.newBuilder("SIZE :"), System.out);
							System.out.println("PASSE :" + SelectionActivity.getPasse(wrapper.activity));
							System.out.println("*****************************************************************************" + " :");
						}


					}
					else if (SelectionActivity.getToutRepondu(wrapper.activity).equals("2"))

					{
						// Going from round 2 to 3, the reload list is nonRepondu3. nonRepondu1 is
						// emptied here because round 3 collects its misses into it.
						SelectionActivity.setToutRepondu(wrapper.activity, "3");
						SelectionActivity.setNonRepondu1(wrapper.activity, "");
						SelectionActivity.setNonRepondu2(wrapper.activity, "");

						if(SelectionActivity.getNonRepondu3(wrapper.activity).isEmpty())
						{
							SelectionActivity.setRequete(wrapper.activity, SelectionActivity.getNonRepondu3(wrapper.activity));


						}
						else
						{
							SelectionActivity.setRequete(wrapper.activity, SelectionActivity.getRequete(wrapper.activity) + SelectionActivity.getNonRepondu3(wrapper.activity));
						}
						System.out.println("*****************************************************************************" + " :");
						IntentHelper.printRequete(wrapper.activity, IntentHelper.newBuilder("Requete :"), System.out);
						IntentHelper.printNonRepondu1(wrapper.activity, IntentHelper.newBuilder("nonRepondu1 :"), System.out);
						IntentHelper.printNonRepondu1Bis(wrapper.activity, IntentHelper.newBuilder("nonRepondu1 :"), System.out);
						IntentHelper.printNonRepondu2(wrapper.activity, IntentHelper.newBuilder("nonRepondu2 :"), System.out);
						IntentHelper.printNonRepondu3(wrapper.activity, IntentHelper.newBuilder("nonRepondu3 :"), System.out);
						IntentHelper.printSize(wrapper.activity.questions, IntentHelper.newBuilder("SIZE :"), System.out);
						System.out.println("PASSE :" + SelectionActivity.getPasse(wrapper.activity));
						System.out.println("*****************************************************************************" + " :");


					}




					else if (SelectionActivity.getToutRepondu(wrapper.activity).equals("3"))

					{
						// Round 3 goes back to round 1 instead of on to 4, so rounds 1 to 3 keep
						// cycling over the questions still missed. nonRepondu1, filled during
						// round 3, is the reload list, and this branch prints nothing.
						SelectionActivity.setToutRepondu(wrapper.activity, "1");
						SelectionActivity.setNonRepondu2(wrapper.activity, "");
						SelectionActivity.setNonRepondu3(wrapper.activity, "");

						if(SelectionActivity.getNonRepondu1(wrapper.activity).isEmpty())
						{
							SelectionActivity.setRequete(wrapper.activity, SelectionActivity.getNonRepondu1(wrapper.activity));


						}
						else
						{
							SelectionActivity.setRequete(wrapper.activity, SelectionActivity.getRequete(wrapper.activity) + SelectionActivity.getNonRepondu1(wrapper.activity));
						}
					}

					else if (SelectionActivity.getToutRepondu(wrapper.activity).equals("4"))

					{
						// Going from round 4 to 5 empties all three shared lists and reloads from
						// nonRepondu5. Neither chain has a branch for round 5, so from then on no
						// ids are recorded, and a later round switch leaves toutRepondu at 5 with
						// requete empty.
						SelectionActivity.setToutRepondu(wrapper.activity, "5");
						SelectionActivity.setNonRepondu2(wrapper.activity, "");
						SelectionActivity.setNonRepondu3(wrapper.activity, "");
						SelectionActivity.setNonRepondu1(wrapper.activity, "");

						if(SelectionActivity.getNonRepondu5(wrapper.activity).isEmpty())
						{
							SelectionActivity.setRequete(wrapper.activity, SelectionActivity.getNonRepondu5(wrapper.activity));


						}
						else
						{
							SelectionActivity.setRequete(wrapper.activity, SelectionActivity.getRequete(wrapper.activity) + SelectionActivity.getNonRepondu5(wrapper.activity));
						}
						System.out.println("*****************************************************************************" + " :");
						IntentHelper.printRequete(wrapper.activity, IntentHelper.newBuilder("Requete :"), System.out);
						IntentHelper.printNonRepondu1(wrapper.activity, IntentHelper.newBuilder("nonRepondu1 :"), System.out);
						IntentHelper.printNonRepondu1Bis(wrapper.activity, IntentHelper.newBuilder("nonRepondu1 :"), System.out);
						IntentHelper.printNonRepondu2(wrapper.activity, IntentHelper.newBuilder("nonRepondu2 :"), System.out);
						IntentHelper.printNonRepondu3(wrapper.activity, IntentHelper.newBuilder("nonRepondu3 :"), System.out);
						// Only this branch also prints nonRepondu4 and nonRepondu5, building each
						// line directly rather than through a print helper.
						System.out.println(IntentHelper.newBuilder("nonRepondu4 :").append(SelectionActivity.getNonRepondu4(wrapper.activity))
								.toString());
						System.out.println(IntentHelper.newBuilder("nonRepondu5 :").append(SelectionActivity.getNonRepondu5(wrapper.activity))
								.toString());
						IntentHelper.printSize(wrapper.activity.questions, IntentHelper.newBuilder("SIZE :"), System.out);
						System.out.println("PASSE :" + SelectionActivity.getPasse(wrapper.activity));
						System.out.println("*****************************************************************************" + " :");
					}


					// The list just finished is emptied before the field is pointed at the result
					// of the reload query below.
					wrapper.activity.questions.clear();

						// requete is placed inside id in(...). For example, requete "4,9" gives
						// select * from lesquestions where id in(4,9), so the next round holds
						// only the questions whose ids were collected as missed.
						wrapper.activity.questions = wrapper.activity.database.queryQuestions(IntentHelper.newBuilder("select * from lesquestions where id in(")
								.append(SelectionActivity.getRequete(wrapper.activity)).append(")").toString());




			}




			 else {
					// Not the last question yet: passe moves one step, for example from 2 to 3
					// with a list of 5, so the lookups below see the next position.
					SelectionActivity.setPasse(wrapper.activity, Integer.valueOf(SelectionActivity.getPasse(wrapper.activity) + 1));
			}


		}



		// -----------------------------pour verifier la fin des questions-----------------------------------

		if (wrapper.activity.questions.size() == 0)
		{

			// This check catches a list emptied by the reload above, sending the learner to
			// the score screen.
			final Intent intent = new Intent(wrapper.activity.getApplicationContext(),
					ScoreActivity.class);


			// These extras are the same as in the score intent on the early-return path, so
			// ScoreActivity receives the same keys whichever check sends the learner there.
			intent.putExtra("PASSE_RANG", " passe.toString()");
			IntentHelper.copyExtra(wrapper.activity, "COURS", intent, "COURS");
			intent.putExtra("Encouragement", SelectionActivity.getEncouragement(wrapper.activity).toString());
			intent.putExtra("Score", SelectionActivity.getScore(wrapper.activity).toString());
			intent.putExtra("TOUT_REPONDU", SelectionActivity.getToutRepondu(wrapper.activity));
			intent.putExtra("fausseRep", SelectionActivity.getFausseRep(wrapper.activity));
			intent.putExtra("fausseRep1", SelectionActivity.getFausseRep1(wrapper.activity));
			intent.putExtra("fausseRep2", SelectionActivity.getFausseRep2(wrapper.activity));
			intent.putExtra("condFausseRep", SelectionActivity.getCondFausseRep(wrapper.activity));

			intent.putExtra("DISCIPLINE", SelectionActivity.getDiscipline(wrapper.activity));
			intent.putExtra("non", SelectionActivity.getNon(wrapper.activity));
			intent.putExtra("malangue", SelectionActivity.getMalangue(wrapper.activity));

			wrapper.activity.startActivity(intent);


		}
		else
		{

			// -----------------------------pour verifier max de questions-----------------------------------
			if (wrapper.activity.questions.size() > 0)
			{

				// The current question is looked up after passe has been advanced or reset and the
				// list possibly reloaded. Types 0 and 4 open MainActivity, 1 ChoixActivity, 11
				// ChoixLong, 2 SelectionActivity and 3 SelectionMultipleActivity. Each check
				// compares with a different string, so at most one matches, and a type outside
				// these six starts nothing.
				if(((Question) IntentHelper.currentQuestion(wrapper.activity, wrapper.activity.questions))
						.getType().equals("0"))
				{

					final Intent	intente = new Intent(wrapper.activity.getApplicationContext(),
							MainActivity.class);

					// PASSE_RANG carries the updated passe as text, for example "3". COURS is
					// taken from the question itself rather than copied with copyExtra as on the
					// score path.
					intente.putExtra("PASSE_RANG", SelectionActivity.getPasse(wrapper.activity).toString());
					intente.putExtra("COURS", ((Question) IntentHelper.currentQuestion(wrapper.activity, wrapper.activity.questions)).getCourse());
					intente.putExtra("Encouragement", SelectionActivity.getEncouragement(wrapper.activity).toString());
					intente.putExtra("Score", SelectionActivity.getScore(wrapper.activity).toString());
					intente.putExtra("TOUT_REPONDU", SelectionActivity.getToutRepondu(wrapper.activity));
					intente.putExtra("fausseRep1", SelectionActivity.getFausseRep1(wrapper.activity));
					intente.putExtra("fausseRep2", SelectionActivity.getFausseRep2(wrapper.activity));
					intente.putExtra("condFausseRep", SelectionActivity.getCondFausseRep(wrapper.activity));

					intente.putExtra("DISCIPLINE", SelectionActivity.getDiscipline(wrapper.activity));
					intente.putExtra("non", SelectionActivity.getNon(wrapper.activity));
					intente.putExtra("malangue", SelectionActivity.getMalangue(wrapper.activity));
					// The question screens receive QuestionNonRepondu, NonRepondu1 to NonRepondu3
					// and REQUETE, but neither fausseRep nor nonRepondu5, so round 4's list is not
					// passed along here.
					intente.putExtra("QuestionNonRepondu",SelectionActivity.getQuestionNonRepondu(wrapper.activity) );
					intente.putExtra("NonRepondu1", SelectionActivity.getNonRepondu1(wrapper.activity));
					intente.putExtra("NonRepondu2", SelectionActivity.getNonRepondu2(wrapper.activity));
					intente.putExtra("NonRepondu3", SelectionActivity.getNonRepondu3(wrapper.activity));

					intente.putExtra("REQUETE", SelectionActivity.getRequete(wrapper.activity));


					wrapper.activity.startActivity(intente);


				}


				if(((Question) IntentHelper.currentQuestion(wrapper.activity, wrapper.activity.questions))
						.getType().equals("1"))
				{
					// Type 1 builds the same set of extras as type 0; only the target class
					// differs.
					final Intent	intentBd = new Intent(wrapper.activity.getApplicationContext(),
							ChoixActivity.class);

					intentBd.putExtra("PASSE_RANG", SelectionActivity.getPasse(wrapper.activity).toString());
					intentBd.putExtra("COURS", ((Question) IntentHelper.currentQuestion(wrapper.activity, wrapper.activity.questions)).getCourse());
					intentBd.putExtra("Encouragement", SelectionActivity.getEncouragement(wrapper.activity).toString());
					intentBd.putExtra("Score", SelectionActivity.getScore(wrapper.activity).toString());
					intentBd.putExtra("TOUT_REPONDU", SelectionActivity.getToutRepondu(wrapper.activity));
					intentBd.putExtra("fausseRep1", SelectionActivity.getFausseRep1(wrapper.activity));
					intentBd.putExtra("fausseRep2", SelectionActivity.getFausseRep2(wrapper.activity));
					intentBd.putExtra("condFausseRep", SelectionActivity.getCondFausseRep(wrapper.activity));

					intentBd.putExtra("DISCIPLINE", SelectionActivity.getDiscipline(wrapper.activity));
					intentBd.putExtra("non", SelectionActivity.getNon(wrapper.activity));
					intentBd.putExtra("malangue", SelectionActivity.getMalangue(wrapper.activity));
					intentBd.putExtra("QuestionNonRepondu",SelectionActivity.getQuestionNonRepondu(wrapper.activity) );
					intentBd.putExtra("NonRepondu1", SelectionActivity.getNonRepondu1(wrapper.activity));
					intentBd.putExtra("NonRepondu2", SelectionActivity.getNonRepondu2(wrapper.activity));
					intentBd.putExtra("NonRepondu3", SelectionActivity.getNonRepondu3(wrapper.activity));

					intentBd.putExtra("REQUETE", SelectionActivity.getRequete(wrapper.activity));



					wrapper.activity.startActivity(intentBd);

				}

                if(((Question) IntentHelper.currentQuestion(wrapper.activity, wrapper.activity.questions))
                        .getType().equals("11"))
                {
                    // Type 11 is matched against the whole string "11", so it never collides with
                    // type 1 even though both start with the same digit.
                    final Intent	intentBd = new Intent(wrapper.activity.getApplicationContext(),
                            ChoixLong.class);

                    intentBd.putExtra("PASSE_RANG", SelectionActivity.getPasse(wrapper.activity).toString());
                    intentBd.putExtra("COURS", ((Question) IntentHelper.currentQuestion(wrapper.activity, wrapper.activity.questions)).getCourse());
                    intentBd.putExtra("Encouragement", SelectionActivity.getEncouragement(wrapper.activity).toString());
                    intentBd.putExtra("Score", SelectionActivity.getScore(wrapper.activity).toString());
                    intentBd.putExtra("TOUT_REPONDU", SelectionActivity.getToutRepondu(wrapper.activity));
                    intentBd.putExtra("fausseRep1", SelectionActivity.getFausseRep1(wrapper.activity));
                    intentBd.putExtra("fausseRep2", SelectionActivity.getFausseRep2(wrapper.activity));
                    intentBd.putExtra("condFausseRep", SelectionActivity.getCondFausseRep(wrapper.activity));

                    intentBd.putExtra("DISCIPLINE", SelectionActivity.getDiscipline(wrapper.activity));
                    intentBd.putExtra("non", SelectionActivity.getNon(wrapper.activity));
                    intentBd.putExtra("malangue", SelectionActivity.getMalangue(wrapper.activity));
                    intentBd.putExtra("QuestionNonRepondu",SelectionActivity.getQuestionNonRepondu(wrapper.activity) );
                    intentBd.putExtra("NonRepondu1", SelectionActivity.getNonRepondu1(wrapper.activity));
                    intentBd.putExtra("NonRepondu2", SelectionActivity.getNonRepondu2(wrapper.activity));
                    intentBd.putExtra("NonRepondu3", SelectionActivity.getNonRepondu3(wrapper.activity));

                    intentBd.putExtra("REQUETE", SelectionActivity.getRequete(wrapper.activity));



                    wrapper.activity.startActivity(intentBd);

				}


				if(((Question) IntentHelper.currentQuestion(wrapper.activity, wrapper.activity.questions))
						.getType().equals("2"))
				{
					// Type 2 opens SelectionActivity, the class whose static accessors hold the
					// session state used throughout run, with the same extras as the other
					// question screens.
					final Intent	intentBd = new Intent(wrapper.activity.getApplicationContext(),
							SelectionActivity.class);
					intentBd.putExtra("PASSE_RANG", SelectionActivity.getPasse(wrapper.activity).toString());
					intentBd.putExtra("COURS", ((Question) IntentHelper.currentQuestion(wrapper.activity, wrapper.activity.questions)).getCourse());
					intentBd.putExtra("Encouragement", SelectionActivity.getEncouragement(wrapper.activity).toString());
					intentBd.putExtra("Score", SelectionActivity.getScore(wrapper.activity).toString());
					intentBd.putExtra("TOUT_REPONDU", SelectionActivity.getToutRepondu(wrapper.activity));
					intentBd.putExtra("fausseRep1", SelectionActivity.getFausseRep1(wrapper.activity));
					intentBd.putExtra("fausseRep2", SelectionActivity.getFausseRep2(wrapper.activity));
					intentBd.putExtra("condFausseRep", SelectionActivity.getCondFausseRep(wrapper.activity));

					intentBd.putExtra("DISCIPLINE", SelectionActivity.getDiscipline(wrapper.activity));
					intentBd.putExtra("non", SelectionActivity.getNon(wrapper.activity));
					intentBd.putExtra("malangue", SelectionActivity.getMalangue(wrapper.activity));
					intentBd.putExtra("QuestionNonRepondu",SelectionActivity.getQuestionNonRepondu(wrapper.activity) );
					intentBd.putExtra("NonRepondu1", SelectionActivity.getNonRepondu1(wrapper.activity));
					intentBd.putExtra("NonRepondu2", SelectionActivity.getNonRepondu2(wrapper.activity));
					intentBd.putExtra("NonRepondu3", SelectionActivity.getNonRepondu3(wrapper.activity));

					intentBd.putExtra("REQUETE", SelectionActivity.getRequete(wrapper.activity));



					wrapper.activity.startActivity(intentBd);

				}


				if(((Question) IntentHelper.currentQuestion(wrapper.activity, wrapper.activity.questions))
						.getType().equals("3"))
				{
					// Type 3 opens SelectionMultipleActivity with the same extras as the other
					// question screens.
					final Intent	intentBd = new Intent(wrapper.activity.getApplicationContext(),
							SelectionMultipleActivity.class);

					intentBd.putExtra("PASSE_RANG", SelectionActivity.getPasse(wrapper.activity).toString());
					intentBd.putExtra("COURS", ((Question) IntentHelper.currentQuestion(wrapper.activity, wrapper.activity.questions)).getCourse());
					intentBd.putExtra("Encouragement", SelectionActivity.getEncouragement(wrapper.activity).toString());
					intentBd.putExtra("Score", SelectionActivity.getScore(wrapper.activity).toString());
					intentBd.putExtra("TOUT_REPONDU", SelectionActivity.getToutRepondu(wrapper.activity));
					intentBd.putExtra("fausseRep1", SelectionActivity.getFausseRep1(wrapper.activity));
					intentBd.putExtra("fausseRep2", SelectionActivity.getFausseRep2(wrapper.activity));
					intentBd.putExtra("condFausseRep", SelectionActivity.getCondFausseRep(wrapper.activity));

					intentBd.putExtra("DISCIPLINE", SelectionActivity.getDiscipline(wrapper.activity));
					intentBd.putExtra("non", SelectionActivity.getNon(wrapper.activity));
					intentBd.putExtra("malangue", SelectionActivity.getMalangue(wrapper.activity));
					intentBd.putExtra("QuestionNonRepondu",SelectionActivity.getQuestionNonRepondu(wrapper.activity) );
					intentBd.putExtra("NonRepondu1", SelectionActivity.getNonRepondu1(wrapper.activity));
					intentBd.putExtra("NonRepondu2", SelectionActivity.getNonRepondu2(wrapper.activity));
					intentBd.putExtra("NonRepondu3", SelectionActivity.getNonRepondu3(wrapper.activity));

					intentBd.putExtra("REQUETE", SelectionActivity.getRequete(wrapper.activity));



					wrapper.activity.startActivity(intentBd);

				}


				if(((Question) IntentHelper.currentQuestion(wrapper.activity, wrapper.activity.questions))
						.getType().equals("4"))
				{
					// Type 4 shares MainActivity with type 0 and carries exactly the same extras,
					// so the two types reach the same screen with the same data.
					final Intent	intentBd = new Intent(wrapper.activity.getApplicationContext(),
							MainActivity.class);
					intentBd.putExtra("PASSE_RANG", SelectionActivity.getPasse(wrapper.activity).toString());
					intentBd.putExtra("COURS", ((Question) IntentHelper.currentQuestion(wrapper.activity, wrapper.activity.questions)).getCourse());
					intentBd.putExtra("Encouragement", SelectionActivity.getEncouragement(wrapper.activity).toString());
					intentBd.putExtra("Score", SelectionActivity.getScore(wrapper.activity).toString());
					intentBd.putExtra("TOUT_REPONDU", SelectionActivity.getToutRepondu(wrapper.activity));
					intentBd.putExtra("fausseRep1", SelectionActivity.getFausseRep1(wrapper.activity));
					intentBd.putExtra("fausseRep2", SelectionActivity.getFausseRep2(wrapper.activity));
					intentBd.putExtra("condFausseRep", SelectionActivity.getCondFausseRep(wrapper.activity));

					intentBd.putExtra("DISCIPLINE", SelectionActivity.getDiscipline(wrapper.activity));
					intentBd.putExtra("non", SelectionActivity.getNon(wrapper.activity));
					intentBd.putExtra("malangue", SelectionActivity.getMalangue(wrapper.activity));
					intentBd.putExtra("QuestionNonRepondu",SelectionActivity.getQuestionNonRepondu(wrapper.activity) );
					intentBd.putExtra("NonRepondu1", SelectionActivity.getNonRepondu1(wrapper.activity));
					intentBd.putExtra("NonRepondu2", SelectionActivity.getNonRepondu2(wrapper.activity));
					intentBd.putExtra("NonRepondu3", SelectionActivity.getNonRepondu3(wrapper.activity));

					intentBd.putExtra("REQUETE", SelectionActivity.getRequete(wrapper.activity));



					wrapper.activity.startActivity(intentBd);

				}



			}
		}
		}







	}
