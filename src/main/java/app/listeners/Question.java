/*
 * Holds one question record in public fields that the constructor sets and getters read. Several
 * getters are aliases that return the same field under another name, so one record serves more
 * than one naming scheme.
 */
package app.listeners;

public class Question {
	/**
	 * The id that goes into the comma-separated lists used in the IN clause of the next round's
	 * query.
	 */
	public int id;
	public String question;
	public String image;
	/**
	 * A type code kept as text; NextQuestionTask6 compares it with "0" to "6" and "11" to choose a
	 * screen.
	 */
	public String type;
	public String note;
	public String explanation;
	/**
	 * Choice texts may contain the literal xx, which is removed before they are shown.
	 */
	public String choice1;
	public String choice2;
	public String choice3;
	public String answerKey;
	public String course;
	public String extra;
	public String hint;
	public String feedback;
	public String solution;
	public String prompt;
	public String level;
	public String category;
	public String comment;
	
	public String remark;


	/**
	 * The parameter order differs from the field order: solution comes before feedback, hint after
	 * both, and course is second to last. Callers must follow this parameter list exactly.
	 */
	public Question(int id, String question, String image, String type, String note, String explanation, String choice1, String choice2, String choice3, String answerKey, String ignoredColumn, String extra, String solution, String feedback, String hint, String level, String category, String prompt, String remark, String comment, String course, String trailingColumn) {
		this.id =id;
		this.question = question;
		this.image = image;
		this.answerKey = answerKey;
		this.note = note;
		this.explanation = explanation;
		this.choice1 = choice1;
		this.choice2 = choice2;
		this.choice3 = choice3;
		this.type = type;
		this.course = course;
		
		this.extra = extra;
		this.feedback = feedback;
		this.solution = solution;
		this.prompt = prompt;
		this.remark = remark;
		this.comment = comment;
		this.category = category;
		this.level = level;
		this.hint = hint;
		
	}
	
	public String getNote() {
		return this.note;
	}


	public String getChoice1() {
		return choice1;
	}


	public String getChoice2() {
		return choice2;
	}


	public String getChoice3() {
		return choice3;
	}

	public String getCourse() {
		return course;
	}
	
	public int getId() {
		return id;
	}

	public String getExplanation() {
		return explanation;
	}

	public String getHint() {
		return this.hint;
	}

	public String getFeedback() {
		return this.feedback;
	}

	public String getSolution() {
		return this.solution;
	}

	public String getPrompt() {
		return this.prompt;
	}

	public String getRemark() {
		return this.remark;
	}
	
	public String getComment() {
		return this.comment;
	}

	public String getAnswerKey() {
		return answerKey;
	}

	public String getQuestion() {
		
		return question;
	}

	public String getImage() {
		return image;
	}

	public String getType() {
		return type;
	}

	/**
	 * Returns the same value as getCourse.
	 */
	public String getCours() { return course; }

	public String getCategory() { return category; }

	public String getLevel() { return level; }

	/**
	 * The question text, shown as a title or label above and below the parts.
	 */
	public String getTitle() { return question; }

	/**
	 * Returns the same text as getTitle and getStatement.
	 */
	public String getLabel() { return question; }

	public String getStatement() { return question; }

	/**
	 * The parts of a selection question by position, as the selection screens show them: 1 choice1,
	 * 2 choice2, 3 feedback, 4 solution, 5 prompt, 6 choice3, 7 answerKey, 8 hint.
	 */
	public String getProposition1() { return choice1; }

	public String getProposition2() { return choice2; }

	public String getProposition3() { return feedback; }

	public String getProposition4() { return solution; }

	public String getProposition5() { return prompt; }

	public String getProposition6() { return choice3; }

	public String getProposition7() { return answerKey; }

	public String getProposition8() { return hint; }

	/**
	 * These eight return the same fields as getProposition1 to 8, in the same order;
	 * getFirstChoice, for example, returns feedback, just like getProposition3.
	 */
	public String getFirstOperand() { return choice1; }

	public String getSecondOperand() { return choice2; }

	public String getFirstChoice() { return feedback; }

	public String getSecondChoice() { return solution; }

	public String getThirdChoice() { return prompt; }

	public String getFirstAnswer() { return choice3; }

	public String getSecondAnswer() { return answerKey; }

	public String getResult() { return hint; }

}
