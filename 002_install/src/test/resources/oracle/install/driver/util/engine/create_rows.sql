-- Arguments: -table <table> LABEL=<label>
create table &2 (id number(5), name varchar2(30));
insert into &2 values (1, 'one');
insert into &2 values (2, '&3');
