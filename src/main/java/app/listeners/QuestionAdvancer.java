/*
 * Moves the quiz on by one question after an answer. It resets the answer views, appends the
 * current question's id to one of four comma-separated lists when answerState is 0, and advances
 * the question index. It then opens the score screen or the screen for the next question's type.
 * All state lives on owner.selection and is read and written through SelectionDefi's static
 * accessors, and the next screen gets it back as Intent extras. At the end of the list,
 * toutRepondu moves to its next round value and the questions are reloaded from the database by
 * the ids collected in the round that ended. Before each score screen, a() on adManager is
 * checked, and when it returns true, b() is called instead of starting that screen.
 */
package app.listeners;

import android.content.Intent;

import c.b.b.a.e.a.jg;

import norrovik.maths.multiplicationfr.ChoixActivity;
import norrovik.maths.multiplicationfr.ChoixLong;
import norrovik.maths.multiplicationfr.MainActivity;
import norrovik.maths.multiplicationfr.R;
import norrovik.maths.multiplicationfr.ScoreDefi;
import norrovik.maths.multiplicationfr.SelectionDefi;
import norrovik.maths.multiplicationfr.SelectionMultipleActivity;

/**
 * Holds no state of its own besides owner; each call to run makes one step from the current
 * question to the next.
 */
public class QuestionAdvancer implements Runnable{

	/**
	 * The listener whose selection field gives access to the quiz screen's questions, counters,
	 * views and ad object; every read and write in run goes through it.
	 */
	public final AnswerFirstListener owner;
	
	/**
	 * Keeps the given listener and does nothing else, so owner.selection must be ready before run
	 * is invoked.
	 */
	public QuestionAdvancer(AnswerFirstListener obj){
		this.owner = obj;
	}
	
	/**
	 * Works in a fixed order: release audio, reset views, a score check on the finished index,
	 * recording the current id, advancing or reloading, a second score check on the score
	 * counters, then opening the next question by its type. The order matters because the id is
	 * read at the old index before passe changes, and the next screen reads the question at the
	 * new index.
	 */
	@Override
	public void run() {
		// Releases the previous question's player and clears the field, so the null check sees no
		// player next time and the old player no longer holds its resources.
		if (owner.selection.mediaPlayer != null) {

			owner.selection.mediaPlayer.release();
			owner.selection.mediaPlayer = null;

		}
		// Puts each of the ten choice views back to the btn_blanc background, removing the colour
		// left from the previous answer before anything else is shown.
		SelectionDefi.getChoiceView1(owner.selection).setBackgroundResource(R.drawable.btn_blanc);
		SelectionDefi.getChoiceView2(owner.selection).setBackgroundResource(R.drawable.btn_blanc);
		SelectionDefi.getChoiceView3(owner.selection).setBackgroundResource(R.drawable.btn_blanc);
		SelectionDefi.getChoiceView4(owner.selection).setBackgroundResource(R.drawable.btn_blanc);
		SelectionDefi.getChoiceView5(owner.selection).setBackgroundResource(R.drawable.btn_blanc);
		SelectionDefi.getChoiceView6(owner.selection).setBackgroundResource(R.drawable.btn_blanc);
		SelectionDefi.getChoiceView7(owner.selection).setBackgroundResource(R.drawable.btn_blanc);
		SelectionDefi.getChoiceView8(owner.selection).setBackgroundResource(R.drawable.btn_blanc);
		SelectionDefi.getChoiceView9(owner.selection).setBackgroundResource(R.drawable.btn_blanc);
		SelectionDefi.getChoiceView10(owner.selection).setBackgroundResource(R.drawable.btn_blanc);
		// Clears the feedback message with a single space rather than leaving the last answer's
		// text on screen.
		SelectionDefi.getMessageView(owner.selection).setText(" ");
		// for a quiz
		Intent intent;
		// Checked before passe is advanced, so it sees the index of the question just finished.
		// Only the exact values 10, 20 and 30 match, and an empty list matches too. The method
		// returns once the score screen is started, so the steps below do not run then.
		if (owner.selection.questions.size() == 0|| SelectionDefi.getPasse(owner.selection)== 10  || SelectionDefi.getPasse(owner.selection) == 20 || SelectionDefi.getPasse(owner.selection) == 30) {
			// When a() on adManager returns true, b() is called and no score screen is started
			// here; run does not return in that case and carries on with the recording and
			// advancing steps below.
			if (((jg) owner.selection.adManager).a()) {
				((jg) owner.selection.adManager).b();
				System.out.println("*********************  loadeddddddddddddddd ************************");
			} else {
				// Opens the score screen with the scores, the round value and the wrong-answer
				// fields; unlike the question screens below, it is given none of the NonRepondu
				// lists nor REQUETE.
				intent = new Intent(owner.selection.getApplicationContext(), ScoreDefi.class);
				intent.putExtra("PASSE_RANG", " passe.toString()");
				// COURS is copied from the intent that opened this screen rather than from a
				// question, since the question list may be empty at this point.
				intent.putExtra("COURS", owner.selection.getIntent().getStringExtra("COURS"));
				
				intent.putExtra("Encouragement", owner.selection.encouragement.toString());
				intent.putExtra("Score", owner.selection.score.toString());
				intent.putExtra("Score22", owner.selection.score22.toString());
				intent.putExtra("TOUT_REPONDU", SelectionDefi.getToutRepondu(owner.selection));
				intent.putExtra("fausseRep", SelectionDefi.getFausseRep(owner.selection));
				intent.putExtra("fausseRep1", SelectionDefi.getFausseRep1(owner.selection));
				intent.putExtra("fausseRep2", SelectionDefi.getFausseRep2(owner.selection));
				intent.putExtra("condFausseRep", SelectionDefi.getCondFausseRep(owner.selection));
				intent.putExtra("DISCIPLINE", SelectionDefi.getDiscipline(owner.selection));
				intent.putExtra("non", SelectionDefi.getNon(owner.selection));
				intent.putExtra("malangue", SelectionDefi.getMaLangue(owner.selection));
				owner.selection.startActivity(intent);
				return;
			}

		}

		// for a qsn
		if (owner.selection.questions.size() > 0) {


			// Only when answerState is 0 is the current question's id appended; any other value
			// skips recording, and setAnswerState below resets it to 0 either way.
			if (SelectionDefi.getAnswerState(owner.selection) == 0) {


				// toutRepondu picks the list that collects this round's ids: "0" and "3" use
				// nonRepondu1, "1" uses nonRepondu2, "2" uses nonRepondu3 and "4" uses
				// nonRepondu4. Any other value, such as "5", records nothing.
				if (SelectionDefi.getToutRepondu(owner.selection).equals("0")) {


					if (!SelectionDefi.getNonRepondu1(owner.selection).isEmpty()) {
						// Adds a leading comma when the list already has entries and writes the
						// bare id when it is empty, so the list fits inside the id in(...) query
						// used at the end of the list; for example "4" plus question 9 gives
						// "4,9".
						SelectionDefi.setNonRepondu1(owner.selection, SelectionDefi.getNonRepondu1(owner.selection)+ ","+ ((Question) owner.selection.questions.get(SelectionDefi.getPasse(owner.selection)))
								.getId());

						
					} else {

						SelectionDefi.setNonRepondu1(owner.selection, String.valueOf(((Question) owner.selection.questions.get(SelectionDefi.getPasse(owner.selection)))
								.getId()));

					}


				} else if (SelectionDefi.getToutRepondu(owner.selection).equals("1")) {


					// Same append rule with the empty test written first: an empty nonRepondu2
					// gets the bare id, otherwise ",id" is added to its end.
					if (SelectionDefi.getNonRepondu2(owner.selection).isEmpty()) {


						SelectionDefi.setNonRepondu2(
										owner.selection,
										String.valueOf(((Question) owner.selection.questions.get(SelectionDefi
												.getPasse(owner.selection))).getId()));


					} else {


						SelectionDefi.setNonRepondu2(
										owner.selection,
										SelectionDefi.getNonRepondu2(owner.selection)
												+ ","
												+ ((Question) owner.selection.questions
														.get(SelectionDefi.getPasse(owner.selection))).getId());

						
					}


				} else if (SelectionDefi.getToutRepondu(owner.selection).equals("2")) {


					if (SelectionDefi.getNonRepondu3(owner.selection).isEmpty()) {


						SelectionDefi.setNonRepondu3(owner.selection, String.valueOf(((Question) owner.selection.questions.get(SelectionDefi.getPasse(owner.selection))).getId()));

					} else {


						SelectionDefi.setNonRepondu3(
										owner.selection,
										SelectionDefi.getNonRepondu3(owner.selection)
												+ ","
												+ ((Question) owner.selection.questions
														.get(SelectionDefi.getPasse(owner.selection))).getId());
					}


				} else if (SelectionDefi.getToutRepondu(owner.selection).equals("3")) {


					// Round "3" collects into nonRepondu1 again, the list round "0" used;
					// nonRepondu1 is emptied when round "3" begins, so only this round's ids end
					// up in it.
					if (!SelectionDefi.getNonRepondu1(owner.selection).isEmpty()) {
						SelectionDefi.setNonRepondu1(
										owner.selection,
										SelectionDefi.getNonRepondu1(owner.selection)
												+ ","
												+ ((Question) owner.selection.questions
														.get(SelectionDefi.getPasse(owner.selection))).getId());


					} else {

						SelectionDefi.setNonRepondu1(owner.selection, String.valueOf(((Question) owner.selection.questions.get(SelectionDefi.getPasse(owner.selection))).getId()));

					}




				} else if (SelectionDefi.getToutRepondu(owner.selection).equals("4")) {


					// Round "4" has its own list, nonRepondu4; none of the end-of-list branches
					// below empty it, they only read it into the query.
					if (SelectionDefi.getNonRepondu4(owner.selection).isEmpty()) {


						SelectionDefi.setNonRepondu4(
										owner.selection,
										String.valueOf(((Question) owner.selection.questions
												.get(SelectionDefi.getPasse(owner.selection))).getId()));

					} else {


						SelectionDefi.setNonRepondu4(
										owner.selection,
										SelectionDefi.getNonRepondu4(owner.selection)
												+ ","
												+ ((Question) owner.selection.questions
														.get(SelectionDefi.getPasse(owner.selection)))
														.getId());

					}


				}
			}


			// Reset after the recording step and before the next question, so the next question
			// starts with answerState 0 whatever this one had.
			SelectionDefi.setAnswerState(owner.selection, 0);

			// Last-question test: with 5 questions and passe 4, 4 + 1 == 5, so the list is
			// finished and reloaded; with passe 3 the else branch moves passe to 4 instead.
			if (SelectionDefi.getPasse(owner.selection) + 1 == owner.selection.questions.size()) {


				// fin de la liste : recharger les questions non repondues
				SelectionDefi.setPasse(owner.selection, 0);
				// requete is emptied first so the string built below holds only the ids of the
				// round that just ended.
				SelectionDefi.setRequete(owner.selection, "");
				// Moves the round value on and picks the list to reload: "0" to "1" from
				// nonRepondu1, "1" to "2" from nonRepondu2, "2" to "3" from nonRepondu3, "3" to
				// "1" from nonRepondu1, "4" to "5" from nonRepondu4. Each branch also empties
				// other lists, among them the one the next round appends to.
				if (SelectionDefi.getToutRepondu(owner.selection).equals("0")) {
					

					SelectionDefi.setToutRepondu(owner.selection, "1");
					SelectionDefi.setNonRepondu2(owner.selection, "");
					SelectionDefi.setNonRepondu3(owner.selection, "");


					// Both branches leave requete equal to nonRepondu1, because requete was set to
					// "" just above: an empty list gives "", and "4,9" gives "" + "4,9" = "4,9".
					if (SelectionDefi.getNonRepondu1(owner.selection).isEmpty()) {


						SelectionDefi.setRequete(owner.selection, SelectionDefi.getNonRepondu1(owner.selection));

					} else {

						SelectionDefi.setRequete(owner.selection, SelectionDefi.getRequete(owner.selection)
										+ SelectionDefi.getNonRepondu1(owner.selection));

					}

					// Prints the query ids, the lists, the list size and passe to standard output;
					// these lines change no state.
					System.out.println("***************************************************************************** :");
					System.out.println("Requete :" +SelectionDefi.getRequete(owner.selection));
					System.out.println("nonRepondu1 :" +SelectionDefi.getNonRepondu1(owner.selection));
					System.out.println("nonRepondu1 :" +SelectionDefi.getNonRepondu2(owner.selection));
					System.out.println("nonRepondu2 :" +SelectionDefi.getNonRepondu3(owner.selection));
					System.out.println("nonRepondu3 :" +SelectionDefi.getNonRepondu4(owner.selection));
					System.out.println("SIZE :" +owner.selection.questions.size());
					System.out.println("PASSE :" + SelectionDefi.getPasse(owner.selection));
					System.out.println("***************************************************************************** :");


				
				} else if (SelectionDefi.getToutRepondu(owner.selection).equals("1")) {
								

					// Round "1" ends: nonRepondu2 becomes the next query, and nonRepondu1 and
					// nonRepondu3 are emptied, so round "2" starts filling nonRepondu3 from
					// nothing.
					SelectionDefi.setToutRepondu(owner.selection, "2");
					SelectionDefi.setNonRepondu1(owner.selection, "");
					SelectionDefi.setNonRepondu3(owner.selection, "");

					if (SelectionDefi.getNonRepondu2(owner.selection).isEmpty()) {


						SelectionDefi.setRequete(owner.selection, SelectionDefi.getNonRepondu2(owner.selection));

					} else {


						SelectionDefi.setRequete(owner.selection, SelectionDefi.getRequete(owner.selection)
										+ SelectionDefi.getNonRepondu2(owner.selection));

						System.out.println("***************************************************************************** :");
						System.out.println("Requete :" +SelectionDefi.getRequete(owner.selection));
						System.out.println("nonRepondu1 :" +SelectionDefi.getNonRepondu1(owner.selection));
						System.out.println("nonRepondu1 :" +SelectionDefi.getNonRepondu2(owner.selection));
						System.out.println("nonRepondu2 :" +SelectionDefi.getNonRepondu3(owner.selection));
						System.out.println("nonRepondu3 :" +SelectionDefi.getNonRepondu4(owner.selection));
						System.out.println("SIZE :" +owner.selection.questions.size());
						System.out.println("PASSE :" + SelectionDefi.getPasse(owner.selection));
						System.out.println("***************************************************************************** :");

					}



				} else if (SelectionDefi.getToutRepondu(owner.selection).equals("2")) {
								

					// Round "2" ends: nonRepondu1 and nonRepondu2 are emptied and nonRepondu3 is
					// read into requete, so round "3" refills nonRepondu1 from nothing.
					SelectionDefi.setToutRepondu(owner.selection, "3");
					SelectionDefi.setNonRepondu1(owner.selection, "");
					SelectionDefi.setNonRepondu2(owner.selection, "");



					if (SelectionDefi.getNonRepondu3(owner.selection).isEmpty()) {


						SelectionDefi.setRequete(owner.selection, SelectionDefi.getNonRepondu3(owner.selection));

					} else {


						SelectionDefi.setRequete(owner.selection, SelectionDefi.getRequete(owner.selection)
										+ SelectionDefi.getNonRepondu3(owner.selection));

					}

							System.out.println("***************************************************************************** :");
							System.out.println("Requete :" +SelectionDefi.getRequete(owner.selection));
							System.out.println("nonRepondu1 :" +SelectionDefi.getNonRepondu1(owner.selection));
							System.out.println("nonRepondu1 :" +SelectionDefi.getNonRepondu2(owner.selection));
							System.out.println("nonRepondu2 :" +SelectionDefi.getNonRepondu3(owner.selection));
							System.out.println("nonRepondu3 :" +SelectionDefi.getNonRepondu4(owner.selection));
							System.out.println("SIZE :" +owner.selection.questions.size());
							System.out.println("PASSE :" + SelectionDefi.getPasse(owner.selection));
							System.out.println("***************************************************************************** :");



		
				} else if (SelectionDefi.getToutRepondu(owner.selection).equals("3")) {


					// Round "3" goes back to "1" rather than on to "4", so from round "1" on the
					// value cycles 1, 2, 3, 1.
					SelectionDefi.setToutRepondu(owner.selection, "1");
					SelectionDefi.setNonRepondu2(owner.selection, "");
					SelectionDefi.setNonRepondu3(owner.selection, "");



					if (SelectionDefi.getNonRepondu1(owner.selection).isEmpty()) {


						SelectionDefi.setRequete(owner.selection, SelectionDefi.getNonRepondu1(owner.selection));

					} else {


						SelectionDefi.setRequete(owner.selection, SelectionDefi.getRequete(owner.selection)
										+ SelectionDefi.getNonRepondu1(owner.selection));

					
					}


				} else if (SelectionDefi.getToutRepondu(owner.selection).equals("4")) {
								

					// Round "4" moves to "5" and reloads from nonRepondu4 after emptying the other
					// three lists; no branch above appends to a list or changes the value once it
					// is "5".
					SelectionDefi.setToutRepondu(owner.selection, "5");
					SelectionDefi.setNonRepondu2(owner.selection, "");
					SelectionDefi.setNonRepondu3(owner.selection, "");
					SelectionDefi.setNonRepondu1(owner.selection, "");



					if (SelectionDefi.getNonRepondu4(owner.selection).isEmpty()) {


						SelectionDefi.setRequete(owner.selection, SelectionDefi.getNonRepondu4(owner.selection));

					} else {


						SelectionDefi.setRequete(owner.selection, SelectionDefi.getRequete(owner.selection)
										+ SelectionDefi.getNonRepondu4(owner.selection));

					
					}



					System.out.println("***************************************************************************** :");
					System.out.println("Requete :" +SelectionDefi.getRequete(owner.selection));
					System.out.println("nonRepondu1 :" +SelectionDefi.getNonRepondu1(owner.selection));
					System.out.println("nonRepondu1 :" +SelectionDefi.getNonRepondu2(owner.selection));
					System.out.println("nonRepondu2 :" +SelectionDefi.getNonRepondu3(owner.selection));
					System.out.println("nonRepondu3 :" +SelectionDefi.getNonRepondu4(owner.selection));
					System.out.println("nonRepondu4 :" +SelectionDefi.getNonRepondu5(owner.selection));
					System.out.println("nonRepondu5 :" +SelectionDefi.getNonRepondu4(owner.selection));
					System.out.println("SIZE :" +owner.selection.questions.size());
					System.out.println("PASSE :" + SelectionDefi.getPasse(owner.selection));
					System.out.println("***************************************************************************** :");

				}


				// Clears the current list, then replaces it with the rows whose ids are in
				// requete; with requete "4,9" the query text is select * from lesquestions where
				// id in(4,9). passe is already 0, so the next screen shows the first reloaded row.
				owner.selection.questions.clear();
				owner.selection.questions = owner.selection.KidDb
						.queryQuestions("select * from lesquestions where id in("
								+ SelectionDefi.getRequete(owner.selection) + ")");


			} else {


				// Not the last question: passe moves to the next index and the question list stays
				// as it is.
				SelectionDefi.setPasse(owner.selection, SelectionDefi.getPasse(owner.selection) + 1);

			}

		}




		// ********************* suivant
		if (SelectionDefi.getScore(owner.selection) == 10 || SelectionDefi.getScore22(owner.selection) == 10) {
			// Reached when either score counter equals exactly 10; a() on adManager returning true
			// leads to b() instead of the score screen. In both cases no next question is opened,
			// because the type dispatch is in the else branch.
			if(((jg) owner.selection.adManager).a()){
								((jg) owner.selection.adManager).b();
								System.out.println("*********************  loadeddddddddddddddd ************************");
			}else{
			// Same extras as the first score screen, but built from the state after passe was
			// advanced or the list reloaded; run ends after this, since nothing follows the if
			// chain.
			intent = new Intent(owner.selection.getApplicationContext(), ScoreDefi.class);
			intent.putExtra("PASSE_RANG", " passe.toString()");
			intent.putExtra("COURS", owner.selection.getIntent().getStringExtra("COURS"));
			intent.putExtra("Encouragement", owner.selection.encouragement.toString());
			intent.putExtra("Score", owner.selection.score.toString());
			intent.putExtra("Score22", owner.selection.score22.toString());
			intent.putExtra("TOUT_REPONDU", SelectionDefi.getToutRepondu(owner.selection));
			intent.putExtra("fausseRep", SelectionDefi.getFausseRep(owner.selection));
			intent.putExtra("fausseRep1", SelectionDefi.getFausseRep1(owner.selection));
			intent.putExtra("fausseRep2", SelectionDefi.getFausseRep2(owner.selection));
			intent.putExtra("condFausseRep", SelectionDefi.getCondFausseRep(owner.selection));
			intent.putExtra("DISCIPLINE", SelectionDefi.getDiscipline(owner.selection));
			intent.putExtra("non", SelectionDefi.getNon(owner.selection));
			intent.putExtra("malangue", SelectionDefi.getMaLangue(owner.selection));
			owner.selection.startActivity(intent);
		}
			} else if (owner.selection.questions.size() > 0) {

			// Dispatches on the type of the question now at passe, which after a reload is the
			// first row of the new list. The size check is repeated because the reload may have
			// replaced the list. A type other than "0", "1", "11", "222", "3" or "4" opens nothing
			// and leaves this screen as it is.
			if (((Question) owner.selection.questions.get(SelectionDefi.getPasse(owner.selection))).getType().equals("0")) {
				// Type "0" opens MainActivity; the extras carry the index, scores, round value,
				// the four lists and requete, so that screen can continue the same sequence.
				intent = new Intent(owner.selection.getApplicationContext(), MainActivity.class);
				intent.putExtra("PASSE_RANG", SelectionDefi.getPasse(owner.selection).toString());
				intent.putExtra("COURS", ((Question) owner.selection.questions.get(SelectionDefi.getPasse(owner.selection))).getCourse());
				intent.putExtra("Encouragement", owner.selection.encouragement.toString());
				intent.putExtra("Score", owner.selection.score.toString());
				intent.putExtra("Score22", owner.selection.score22.toString());
				intent.putExtra("TOUT_REPONDU", SelectionDefi.getToutRepondu(owner.selection));
				intent.putExtra("QuestionNonRepondu", SelectionDefi.getQuestionNonRepondu(owner.selection));
				intent.putExtra("NonRepondu1", SelectionDefi.getNonRepondu1(owner.selection));
				intent.putExtra("NonRepondu2", SelectionDefi.getNonRepondu2(owner.selection));
				intent.putExtra("NonRepondu3", SelectionDefi.getNonRepondu3(owner.selection));
				intent.putExtra("NonRepondu4", SelectionDefi.getNonRepondu4(owner.selection));
				intent.putExtra("REQUETE", SelectionDefi.getRequete(owner.selection));
				intent.putExtra("fausseRep1", SelectionDefi.getFausseRep1(owner.selection));
				intent.putExtra("fausseRep2", SelectionDefi.getFausseRep2(owner.selection));
				intent.putExtra("condFausseRep", SelectionDefi.getCondFausseRep(owner.selection));
				intent.putExtra("DISCIPLINE", SelectionDefi.getDiscipline(owner.selection));
				intent.putExtra("non", SelectionDefi.getNon(owner.selection));
				intent.putExtra("malangue", SelectionDefi.getMaLangue(owner.selection));
				owner.selection.startActivity(intent);
			} else if(((Question) owner.selection.questions.get(SelectionDefi.getPasse(owner.selection))).getType().equals("1")){
				// Type "1" opens ChoixActivity with the same set of extras as type "0".
				intent = new Intent(owner.selection.getApplicationContext(), ChoixActivity.class);
				intent.putExtra("PASSE_RANG", SelectionDefi.getPasse(owner.selection).toString());
				intent.putExtra("COURS", ((Question) owner.selection.questions.get(SelectionDefi.getPasse(owner.selection))).getCourse());
				intent.putExtra("Encouragement", owner.selection.encouragement.toString());
				intent.putExtra("Score", owner.selection.score.toString());
				intent.putExtra("Score22", owner.selection.score22.toString());
				intent.putExtra("TOUT_REPONDU", SelectionDefi.getToutRepondu(owner.selection));
				intent.putExtra("QuestionNonRepondu", SelectionDefi.getQuestionNonRepondu(owner.selection));
				intent.putExtra("NonRepondu1", SelectionDefi.getNonRepondu1(owner.selection));
				intent.putExtra("NonRepondu2", SelectionDefi.getNonRepondu2(owner.selection));
				intent.putExtra("NonRepondu3", SelectionDefi.getNonRepondu3(owner.selection));
				intent.putExtra("NonRepondu4", SelectionDefi.getNonRepondu4(owner.selection));
				intent.putExtra("REQUETE", SelectionDefi.getRequete(owner.selection));
				intent.putExtra("fausseRep1", SelectionDefi.getFausseRep1(owner.selection));
				intent.putExtra("fausseRep2", SelectionDefi.getFausseRep2(owner.selection));
				intent.putExtra("condFausseRep", SelectionDefi.getCondFausseRep(owner.selection));
				intent.putExtra("DISCIPLINE", SelectionDefi.getDiscipline(owner.selection));
				intent.putExtra("non", SelectionDefi.getNon(owner.selection));
				intent.putExtra("malangue", SelectionDefi.getMaLangue(owner.selection));
				owner.selection.startActivity(intent);
			} else if(((Question) owner.selection.questions.get(SelectionDefi.getPasse(owner.selection))).getType().equals("11")){
				// Type "11" opens ChoixLong, again with the same extras.
				intent = new Intent(owner.selection.getApplicationContext(), ChoixLong.class);
				intent.putExtra("PASSE_RANG", SelectionDefi.getPasse(owner.selection).toString());
				intent.putExtra("COURS", ((Question) owner.selection.questions.get(SelectionDefi.getPasse(owner.selection))).getCourse());
				intent.putExtra("Encouragement", owner.selection.encouragement.toString());
				intent.putExtra("Score", owner.selection.score.toString());
				intent.putExtra("Score22", owner.selection.score22.toString());
				intent.putExtra("TOUT_REPONDU", SelectionDefi.getToutRepondu(owner.selection));
				intent.putExtra("QuestionNonRepondu", SelectionDefi.getQuestionNonRepondu(owner.selection));
				intent.putExtra("NonRepondu1", SelectionDefi.getNonRepondu1(owner.selection));
				intent.putExtra("NonRepondu2", SelectionDefi.getNonRepondu2(owner.selection));
				intent.putExtra("NonRepondu3", SelectionDefi.getNonRepondu3(owner.selection));
				intent.putExtra("NonRepondu4", SelectionDefi.getNonRepondu4(owner.selection));
				intent.putExtra("REQUETE", SelectionDefi.getRequete(owner.selection));
				intent.putExtra("fausseRep1", SelectionDefi.getFausseRep1(owner.selection));
				intent.putExtra("fausseRep2", SelectionDefi.getFausseRep2(owner.selection));
				intent.putExtra("condFausseRep", SelectionDefi.getCondFausseRep(owner.selection));
				intent.putExtra("DISCIPLINE", SelectionDefi.getDiscipline(owner.selection));
				intent.putExtra("non", SelectionDefi.getNon(owner.selection));
				intent.putExtra("malangue", SelectionDefi.getMaLangue(owner.selection));
				owner.selection.startActivity(intent);
			
			} else if(((Question) owner.selection.questions.get(SelectionDefi.getPasse(owner.selection))).getType().equals("222")){
				// same screen: the intent is filled but not started, the views are refreshed in place
				intent = new Intent(owner.selection.getApplicationContext(), SelectionDefi.class);
				intent.putExtra("PASSE_RANG", SelectionDefi.getPasse(owner.selection).toString());
				intent.putExtra("COURS", ((Question) owner.selection.questions.get(SelectionDefi.getPasse(owner.selection))).getCourse());
				intent.putExtra("Encouragement", owner.selection.encouragement.toString());
				intent.putExtra("Score", owner.selection.score.toString());
				intent.putExtra("Score22", owner.selection.score22.toString());
				intent.putExtra("TOUT_REPONDU", SelectionDefi.getToutRepondu(owner.selection));
				intent.putExtra("QuestionNonRepondu", SelectionDefi.getQuestionNonRepondu(owner.selection));
				intent.putExtra("NonRepondu1", SelectionDefi.getNonRepondu1(owner.selection));
				intent.putExtra("NonRepondu2", SelectionDefi.getNonRepondu2(owner.selection));
				intent.putExtra("NonRepondu3", SelectionDefi.getNonRepondu3(owner.selection));
				intent.putExtra("NonRepondu4", SelectionDefi.getNonRepondu4(owner.selection));
				intent.putExtra("REQUETE", SelectionDefi.getRequete(owner.selection));
				intent.putExtra("fausseRep1", SelectionDefi.getFausseRep1(owner.selection));
				intent.putExtra("fausseRep2", SelectionDefi.getFausseRep2(owner.selection));
				intent.putExtra("condFausseRep", SelectionDefi.getCondFausseRep(owner.selection));
				intent.putExtra("DISCIPLINE", SelectionDefi.getDiscipline(owner.selection));
				intent.putExtra("non", SelectionDefi.getNon(owner.selection));
				intent.putExtra("malangue", SelectionDefi.getMaLangue(owner.selection));
				// Each view reads the question at the new passe, so passe must already be advanced
				// or reset before these lines run.
				SelectionDefi.getChoiceView1(owner.selection).setText(((Question) owner.selection.questions.get(SelectionDefi.getPasse(owner.selection))).getChoice1());
				SelectionDefi.getChoiceView2(owner.selection).setText(((Question) owner.selection.questions.get(SelectionDefi.getPasse(owner.selection))).getChoice2());

				SelectionDefi.getChoiceView3(owner.selection).setText(((Question) owner.selection.questions.get(SelectionDefi.getPasse(owner.selection))).getFeedback());

				SelectionDefi.getChoiceView4(owner.selection).setText(((Question) owner.selection.questions.get(SelectionDefi.getPasse(owner.selection))).getSolution());

				SelectionDefi.getChoiceView5(owner.selection).setText(((Question) owner.selection.questions.get(SelectionDefi.getPasse(owner.selection))).getPrompt());

				SelectionDefi.getChoiceView6(owner.selection).setText(((Question) owner.selection.questions.get(SelectionDefi.getPasse(owner.selection))).getChoice3());

				SelectionDefi.getChoiceView7(owner.selection).setText(((Question) owner.selection.questions.get(SelectionDefi.getPasse(owner.selection))).getAnswerKey());

				SelectionDefi.getChoiceView3(owner.selection).setText(((Question) owner.selection.questions.get(SelectionDefi.getPasse(owner.selection))).getChoice3());

				SelectionDefi.getChoiceView4(owner.selection).setText(((Question) owner.selection.questions.get(SelectionDefi.getPasse(owner.selection))).getAnswerKey());

				SelectionDefi.getChoiceView8(owner.selection).setText(((Question) owner.selection.questions.get(SelectionDefi.getPasse(owner.selection))).getChoice1());

				SelectionDefi.getChoiceView9(owner.selection).setText(((Question) owner.selection.questions.get(SelectionDefi.getPasse(owner.selection))).getChoice2());

				SelectionDefi.getChoiceView10(owner.selection).setText(((Question) owner.selection.questions.get(SelectionDefi.getPasse(owner.selection))).getHint());

				// Both question views are given the same question text.
				SelectionDefi.getQuestionView1(owner.selection).setText(((Question) owner.selection.questions.get(SelectionDefi.getPasse(owner.selection))).getQuestion());

				SelectionDefi.getQuestionView2(owner.selection).setText(((Question) owner.selection.questions.get(SelectionDefi.getPasse(owner.selection))).getQuestion());
		
			}else if(((Question) owner.selection.questions.get(SelectionDefi.getPasse(owner.selection))).getType().equals("3")){
				// Type "3" opens SelectionMultipleActivity with the shared extras.
				intent = new Intent(owner.selection.getApplicationContext(), SelectionMultipleActivity.class);
				intent.putExtra("PASSE_RANG", SelectionDefi.getPasse(owner.selection).toString());
				intent.putExtra("COURS", ((Question) owner.selection.questions.get(SelectionDefi.getPasse(owner.selection))).getCourse());
				intent.putExtra("Encouragement", owner.selection.encouragement.toString());
				intent.putExtra("Score", owner.selection.score.toString());
				intent.putExtra("Score22", owner.selection.score22.toString());
				intent.putExtra("TOUT_REPONDU", SelectionDefi.getToutRepondu(owner.selection));
				intent.putExtra("QuestionNonRepondu", SelectionDefi.getQuestionNonRepondu(owner.selection));
				intent.putExtra("NonRepondu1", SelectionDefi.getNonRepondu1(owner.selection));
				intent.putExtra("NonRepondu2", SelectionDefi.getNonRepondu2(owner.selection));
				intent.putExtra("NonRepondu3", SelectionDefi.getNonRepondu3(owner.selection));
				intent.putExtra("NonRepondu4", SelectionDefi.getNonRepondu4(owner.selection));
				intent.putExtra("REQUETE", SelectionDefi.getRequete(owner.selection));
				intent.putExtra("fausseRep1", SelectionDefi.getFausseRep1(owner.selection));
				intent.putExtra("fausseRep2", SelectionDefi.getFausseRep2(owner.selection));
				intent.putExtra("condFausseRep", SelectionDefi.getCondFausseRep(owner.selection));
				intent.putExtra("DISCIPLINE", SelectionDefi.getDiscipline(owner.selection));
				intent.putExtra("non", SelectionDefi.getNon(owner.selection));
				intent.putExtra("malangue", SelectionDefi.getMaLangue(owner.selection));
				owner.selection.startActivity(intent);
			}else if(((Question) owner.selection.questions.get(SelectionDefi.getPasse(owner.selection))).getType().equals("4")){
				// Type "4" goes to MainActivity like type "0", with identical extras; the two
				// branches differ only in the type value they match.
				intent = new Intent(owner.selection.getApplicationContext(), MainActivity.class);
				intent.putExtra("PASSE_RANG", SelectionDefi.getPasse(owner.selection).toString());
				intent.putExtra("COURS", ((Question) owner.selection.questions.get(SelectionDefi.getPasse(owner.selection))).getCourse());
				intent.putExtra("Encouragement", owner.selection.encouragement.toString());
				intent.putExtra("Score", owner.selection.score.toString());
				intent.putExtra("Score22", owner.selection.score22.toString());
				intent.putExtra("TOUT_REPONDU", SelectionDefi.getToutRepondu(owner.selection));
				intent.putExtra("QuestionNonRepondu", SelectionDefi.getQuestionNonRepondu(owner.selection));
				intent.putExtra("NonRepondu1", SelectionDefi.getNonRepondu1(owner.selection));
				intent.putExtra("NonRepondu2", SelectionDefi.getNonRepondu2(owner.selection));
				intent.putExtra("NonRepondu3", SelectionDefi.getNonRepondu3(owner.selection));
				intent.putExtra("NonRepondu4", SelectionDefi.getNonRepondu4(owner.selection));
				intent.putExtra("REQUETE", SelectionDefi.getRequete(owner.selection));
				intent.putExtra("fausseRep1", SelectionDefi.getFausseRep1(owner.selection));
				intent.putExtra("fausseRep2", SelectionDefi.getFausseRep2(owner.selection));
				intent.putExtra("condFausseRep", SelectionDefi.getCondFausseRep(owner.selection));
				intent.putExtra("DISCIPLINE", SelectionDefi.getDiscipline(owner.selection));
				intent.putExtra("non", SelectionDefi.getNon( owner.selection));
				intent.putExtra("malangue", SelectionDefi.getMaLangue(owner.selection));
				owner.selection.startActivity(intent);
			} 
		 
		}

	}

}
