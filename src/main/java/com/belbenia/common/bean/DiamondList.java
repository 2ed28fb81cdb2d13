/*
 * Groups a list of DiamondBean entries with an integer money amount and a recharge ratio kept as a
 * string; the class only stores and returns these values and never converts between them.
 */
package com.belbenia.common.bean;

import java.util.List;

public class DiamondList {
   public List<DiamondBean> list;
   public int money;
   public String rechargeratio;

   public List<DiamondBean> getList() {
      return list;
   }

   public void setList(List<DiamondBean> list) {
      this.list = list;
   }

   public String getRechargeratio() {
      return rechargeratio;
   }

   public int getMoney() {
      return money;
   }

   public void setMoney(int money) {
      this.money = money;
   }

   public void setRechargeratio(String rechargeratio) {
      this.rechargeratio = rechargeratio;
   }
}
