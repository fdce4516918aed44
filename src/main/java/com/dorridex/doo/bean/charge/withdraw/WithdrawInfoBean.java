/*
 * Holds withdrawal details (personal identity, contact and bank account fields) as a serializable
 * bean on top of ChargeBean. Lombok supplies setters, equals, hashCode, toString and both
 * constructors, while the hand-written getters replace Lombok's. All of them except
 * getVerifyCodeType turn a null or zero-length value into "". By default fastjson serializes
 * through getters and Lombok's equals and toString also read through them, so a field left null
 * appears as "" in those outputs, and null and "" compare as equal.
 */
package com.dorridex.doo.bean.charge.withdraw;

import com.alibaba.fastjson.annotation.JSONField;
import com.blankj.utilcode.util.StringUtils;
import com.dorridex.doo.bean.charge.ChargeBean;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/*
 * Where values cannot be empty, do not return null.
 * */

@Data
@NoArgsConstructor
@AllArgsConstructor
public class WithdrawInfoBean extends ChargeBean implements Serializable {

    /**
     * Every field is a plain String with no validation or format check, and setters store whatever
     * they are given unchanged; only the reading side is normalized.
     */
    private String address;
    private String birthdayDate;
    private String cardBank;
    private String cardNumber;
    private String city;
    private String email;
    private String expireDate;
    private String firstname;
    private String gender;
    /**
     * fastjson leaves this property out of the JSON it writes. The value stays readable through
     * getIdNumber and is still written by Java serialization.
     */
    @JSONField(serialize = false)
    private String idNumber;
    private String issueDate;
    private String lastname;
    private String phone;
    private String locationId;
    private String bankId;
    private String verifyCode;
    private String middlename;
    private String postcode;
    private String state;
    private String cpf;
    private String accountType;
    private String verifyCodeType;

    private String id;
    private String branchCode;
    private String branchName;
    private String bankName;
    private String name;
    private String bankAccountType;
    private String bankBranch;
    private String bankRoutingNumber;
    private String bankAccountTypeDesc;
    private String bankAccountNumber;
    private String nameInKatakana;

    /**
     * This getter returns the stored value as is, so unlike every other getter here it can return
     * null.
     */
    public String getVerifyCodeType() {
        return verifyCodeType;
    }

    /**
     * StringUtils.isEmpty is true only for null or length zero, so null gives "" while "  " is
     * returned unchanged as "  ".
     */
    public String getAddress() {
        return StringUtils.isEmpty(address) ? "" : address;
    }

    public String getBirthdayDate() {
        return StringUtils.isEmpty(birthdayDate) ? "" : birthdayDate;
    }


    public String getNameInKatakana() {
        return StringUtils.isEmpty(nameInKatakana) ? "" : nameInKatakana;
    }


    public String getCardBank() {
        return StringUtils.isEmpty(cardBank) ? "" : cardBank;
    }

    public String getCardNumber() {
        return StringUtils.isEmpty(cardNumber) ? "" : cardNumber;
    }

    public String getCity() {
        return StringUtils.isEmpty(city) ? "" : city;
    }

    public String getEmail() {
        return StringUtils.isEmpty(email) ? "" : email;
    }

    public String getExpireDate() {
        return StringUtils.isEmpty(expireDate) ? "" : expireDate;
    }

    public String getFirstname() {
        return StringUtils.isEmpty(firstname) ? "" : firstname;
    }

    public String getGender() {
        return StringUtils.isEmpty(gender) ? "" : gender;
    }

    /**
     * The empty-to-"" rule applies here as well, so callers inside the app get "" rather than null
     * even though fastjson skips this property on output.
     */
    public String getIdNumber() {
        return StringUtils.isEmpty(idNumber) ? "" : idNumber;
    }

    public String getIssueDate() {
        return StringUtils.isEmpty(issueDate) ? "" : issueDate;
    }

    public String getLastname() {
        return StringUtils.isEmpty(lastname) ? "" : lastname;
    }

    public String getPhone() {
        return StringUtils.isEmpty(phone) ? "" : phone;
    }

    public String getLocationId() {
        return StringUtils.isEmpty(locationId) ? "" : locationId;
    }

    public String getBankId() {
        return StringUtils.isEmpty(bankId) ? "" : bankId;
    }

    public String getVerifyCode() {
        return StringUtils.isEmpty(verifyCode) ? "" : verifyCode;
    }

    public String getMiddlename() {
        return StringUtils.isEmpty(middlename) ? "" : middlename;
    }

    public String getId() {
        return StringUtils.isEmpty(id) ? "" : id;
    }

    public String getBranchCode() {
        return StringUtils.isEmpty(branchCode) ? "" : branchCode;
    }

    public String getBranchName() {
        return StringUtils.isEmpty(branchName) ? "" : branchName;
    }

    public String getBankName() {
        return StringUtils.isEmpty(bankName) ? "" : bankName;
    }

    public String getName() {
        return StringUtils.isEmpty(name) ? "" : name;
    }

    public String getBankAccountType() {
        return StringUtils.isEmpty(bankAccountType) ? "" : bankAccountType;
    }

    public String getBankBranch() {
        return StringUtils.isEmpty(bankBranch) ? "" : bankBranch;
    }

    public String getBankRoutingNumber() {
        return StringUtils.isEmpty(bankRoutingNumber) ? "" : bankRoutingNumber;
    }

    public String getBankAccountTypeDesc() {
        return StringUtils.isEmpty(bankAccountTypeDesc) ? "" : bankAccountTypeDesc;
    }

    public String getBankAccountNumber() {
        return StringUtils.isEmpty(bankAccountNumber) ? "" : bankAccountNumber;
    }

    public String getPostcode() {
        return StringUtils.isEmpty(postcode) ? "" : postcode;
    }

    public String getCpf() {
        return StringUtils.isEmpty(cpf) ? "" : cpf;
    }

    public String getState() {
        return StringUtils.isEmpty(state) ? "" : state;
    }

    /**
     * As with the other normalized getters, callers cannot tell an unset field from one explicitly
     * set to "".
     */
    public String getAccountType() {
        return StringUtils.isEmpty(accountType) ? "" : accountType;
    }
}
