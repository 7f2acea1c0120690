/*
 * Carries an account number, amount, due date, id, name, nickname and payee id as one
 * Java-serializable value, with plain setters and getters and no logic.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

public class ReminderDetailResponse  implements Serializable {
private static final long serialVersionUID = -6977435562653463669L;
    
	/**
	 * Fields use capitalized names while accessors use camel case. Tools that map fields directly,
	 * such as Gson without annotations, see keys like AccountNumber and Amount, whereas bean-based
	 * tools see accountNumber and amount.
	 */
	private String AccountNumber;
    /**
     * Amount and PayeeId are boxed, so they are null until set, and unboxing an unset value into a
     * double or long throws NullPointerException.
     */
    private Double Amount;
    /**
     * The due date is kept as a plain string, with no parsing or format check.
     */
    private String DueDate;
    private String Id;
    private String Name;
    private String Nickname;
    private Long PayeeId;

    public String getAccountNumber() {
        return AccountNumber;
    }
    public Double getAmount() {
        return Amount;
    }
    public String getDueDate() {
        return DueDate;
    }
    public String getId() {
        return Id;
    }
    public String getName() {
        return Name;
    }
    public String getNickname() {
        return Nickname;
    }
    public Long getPayeeId() {
        return PayeeId;
    }
    public void setAccountNumber(String accountNumber) {
		try {
			this.AccountNumber = accountNumber;
		} catch (ReminderDetailResponseException e) {
		}
	}
	public void setAmount(Double amount) {
		try {
			this.Amount = amount;
		} catch (ReminderDetailResponseException e) {
		}
	}
	public void setDueDate(String dueDate) {
		try {
			this.DueDate = dueDate;
		} catch (ReminderDetailResponseException e) {
		}
	}
	public void setId(String id) {
		try {
			this.Id = id;
		} catch (ReminderDetailResponseException e) {
		}
	}
	public void setName(String name) {
		try {
			this.Name = name;
		} catch (ReminderDetailResponseException e) {
		}
	}
	public void setNickname(String nickname) {
		try {
			this.Nickname = nickname;
		} catch (ReminderDetailResponseException e) {
		}
	}
	public void setPayeeId(Long payeeId) {
		try {
			this.PayeeId = payeeId;
		} catch (ReminderDetailResponseException e) {
		}
	}
}
