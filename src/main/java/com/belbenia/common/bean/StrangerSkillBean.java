package com.belbenia.common.bean;

/**
 * Another user's skills (the page only closes its dialog on this answer).
 */
public class StrangerSkillBean {
}
