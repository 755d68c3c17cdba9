package com.draveto.tata.models;

/**
 * Holds the listening texts for Units 16 to 30. Each one is a single String built from literals
 * joined with +. That makes it a constant expression, so the language interns it. Every Content
 * instance therefore points at the same String objects rather than its own copies.
 */
public class Content {
    /**
     * The field number minus 120 gives the unit number. For example, para136 holds Unit 16 and
     * para150 holds Unit 30. Keep that offset if units are added or renumbered. Each text opens
     * with a "•\t" header line giving the unit number and title. Each speaker turn also starts
     * with "•\t".
     */
    private String para136 = "•\tUnit 16 Collecting Stamps\n" +
            "•\tM: Hello, everyone. My name is Franklin. I’m\n" +
            "the president of the Greenville Stamp Collecting\n" +
            "Club. Many people ask me why stamp collecting\n" +
            "is such a popular hobby. There are several reasons.\n" +
            "First, stamp collecting is inexpensive. Most\n" +
            "letters come with stamps on them. All you need\n" +
            "to do is remove the stamp from the envelope. It’s\n" +
            "true that nowadays we may not get as many letters\n" +
            "as we used to. In that case, you might want to\n" +
            "buy your first set of stamps. Stamp dealers often\n" +
            "sell a lot of stamps for only three dollars!\n" +
            "Second, stamp collecting is educational.\n" +
            "Stamps have pictures of everything from world\n" +
            "leaders to endangered animals to various sports.\n" +
            "It is interesting to learn about the people and\n" +
            "things that are pictured on the stamps. It’s much\n" +
            "more exciting than reading a boring history\n" +
            "book.\n" +
            "Also, stamp collecting can help build\n" +
            "friendships between people from around the\n" +
            "world. Stamp collectors in India, for example,\n" +
            "can build stamp-trading friendships with people\n" +
            "from Mexico. They can learn about each other’s\n" +
            "culture while they exchange stamps.\n" +
            "Finally, collecting stamps is something that\n" +
            "families can do together. Parents and children\n" +
            "can spend time enjoying the same hobby and\n" +
            "build a closer relationship, instead of sitting in\n" +
            "front of the television each night.\n" +
            "So there you have four good reasons why\n" +
            "stamp collecting is the world’s number one\n" +
            "hobby. I hope you have enjoyed my talk. There\n" +
            "are refreshments in the lobby. Thank you.";
    /**
     * Speaker tags come in two spacings: "M:" and "W:" with no space, and "G :" and "B :" with a
     * space before the colon. Matching on tags has to accept both forms. A "•\t" can also appear
     * in the middle of a line, as in "every time. •\tG :". Splitting on "•\t" separates turns,
     * while splitting on "\n" does not.
     */
    private String para137 = "•\tUnit 17 Rock, Paper, Scissors\n" +
            "•\tG : Come on, Tony, let’s go to a movie tonight.\n" +
            "•\tB : We went to a movie on Saturday, Mary, but we\n" +
            "haven’t gone bowling for a long time.\n" +
            "•\tG : I know, let’s play rock, paper, scissors to decide!\n" +
            "•\tB : Rock, paper, scissors? It sounds like an interesting\n" +
            "sort of game! How do you play it?\n" +
            "•\tG : First, we each make a fist with our right hand,\n" +
            "and then we shake our fists at the same time:\n" +
            "one, two, three. On the count of three, you can\n" +
            "keep your hand in a fist---that’s rock---or open\n" +
            "your hand with the palm flat---that’s paper---or\n" +
            "keep your fist, but put out your first and middle\n" +
            "fingers---that’s scissors. The winner is the person\n" +
            "who has the stronger item.\n" +
            "•\tB : That sounds stupid, because rocks are stronger\n" +
            "than paper and scissors, so the rock will win\n" +
            "every time. •\tG : That’s true in real life, Tony, but that’s not how\n" +
            "it works in this game. Rock can break scissors,\n" +
            "but rock can be covered by paper, and paper can\n" +
            "be cut by scissors. So rock defeats scissors, paper\n" +
            "beats rock, and scissors beats paper.\n" +
            "•\tB : It’s interesting that each item in the game can\n" +
            "defeat one other thing and lose to one other\n" +
            "thing. I wonder who invented this game.\n" +
            "•\tG : I don’t know, but it’s played all over the world.\n" +
            "There’s even a rock, paper, scissors world\n" +
            "championship that has been held every year in\n" +
            "Europe since 1934.";
    /**
     * Apostrophes and quotation marks here are the curly characters ’ “ ” rather than ASCII ' and
     * ". The source file must be compiled with an encoding that matches how it is saved, or these
     * characters and the "•" bullets come out garbled. A search for an ASCII apostrophe, such as
     * "man's", will not find "man’s".
     */
    private String para138 = "•\tUnit 18 Man’s Best Friend\n" +
            "•\tW: Why are dogs often called “man’s best\n" +
            "friend?” Probably because dogs have many of\n" +
            "the qualities we want in our human companions.\n" +
            "They are loyal, friendly, never argue, and are\n" +
            "always glad to see us. This is one reason why we\n" +
            "have dogs and other pets. Sometimes we might\n" +
            "even prefer the company of animals to that of\n" +
            "fellow human beings.\n" +
            "Pets provide us with many other benefits as\n" +
            "well. Studies have shown that having a pet nearby\n" +
            "lowers the blood pressure of elderly people and\n" +
            "raises their spirits. One study in Britain showed\n" +
            "that people with pets recovered more quickly\n" +
            "from heart attacks than those who didn’t have a\n" +
            "pet. The study also found that pet owners suffered\n" +
            "from fewer common ailments, such as colds,\n" +
            "headaches, and fevers, than people who don’t\n" +
            "own pets.\n" +
            "Pets help children to learn responsibility. By\n" +
            "learning to take care of their pets, children learn\n" +
            "how to take care of themselves and other people.\n" +
            "Walking dogs each day gives children regular\n" +
            "exercise.\n" +
            "Pets can also help keep us safe. Dogs, for\n" +
            "example, guard our homes and scare away\n" +
            "burglars. Guide dogs help blind people “see”\n" +
            "when they need to go outside. Cats catch mice\n" +
            "and rats in our houses.\n" +
            "Finally, pets teach us compassion. They give\n" +
            "us a chance to show our love to other living\n" +
            "creatures. If we can love our pets, it becomes\n" +
            "easier to love each other. And that might be the\n" +
            "most important benefit of all!";
    private String para139 = "•\tUnit 19 The Active Leisure Center\n" +
            "•\tM: Bored with nothing to do? Come and checkUnlocked\n" +
            "out the Active Leisure Center. We offer something\n" +
            "for everyone.\n" +
            "The center has a heated outdoor swimming\n" +
            "pool with five different water slides for those\n" +
            "who want some fun. There’s also an indoor pool\n" +
            "with lanes for more serious swimmers. Swimming\n" +
            "lessons are available for all levels.\n" +
            "The Active Leisure Center also has a fitness\n" +
            "center for those who want to exercise. We have\n" +
            "running machines, exercise bikes, weight machines\n" +
            "and free weights, and daily aerobics and jazz\n" +
            "dance classes. Our fitness experts will be happy\n" +
            "to provide you with a fitness program to suit\n" +
            "your needs.\n" +
            "The center has a sports hall where you can\n" +
            "play indoor soccer, badminton, basketball, and\n" +
            "various other sports. You can join community\n" +
            "sports groups, sign up for tournaments, or just\n" +
            "book the hall for you and your friends to use.\n" +
            "With the school holidays coming soon, why\n" +
            "not come and find out about our special holiday\n" +
            "programs? We have programs for all ages, from\n" +
            "kindergarten to high school students, and if you\n" +
            "join now, you can even get a family discount.\n" +
            "So come and take advantage of all that\n" +
            "the Active Leisure Center has to offer. We’re\n" +
            "open from six a.m. to ten p.m. on weekdays,\n" +
            "and eight a.m. to eight p.m. on weekends. For\n" +
            "more information, call 325-6188 or visit our\n" +
            "website at www.activeleisure.com.";
    /**
     * Here too one turn ends and the next begins on the same line ("lines! •\tB :"). A line count
     * is therefore not a count of turns.
     */
    private String para140 = "•\tUnit 20 The Audition\n" +
            "•\tB : Hi, Cindy. Are you ready for the big audition\n" +
            "this afternoon?\n" +
            "•\tG : I don’t know, Greg. I’ve been practicing the\n" +
            "script all week, but the princess has so many\n" +
            "lines that I don’t know if I can remember them\n" +
            "all!\n" +
            "•\tB : You don’t have to remember all of them for the\n" +
            "audition, just the lines for the main scene, where\n" +
            "the pirate meets the princess and tries to kidnap\n" +
            "her.\n" +
            "•\tG : I know, but even in that scene, the princess has\n" +
            "quite a few lines! •\tB : You’ve got to think positive and have some\n" +
            "confidence in yourself. I think that you’re going\n" +
            "to get the part, and that you’ll be a fantastic\n" +
            "princess!\n" +
            "•\tG : Well, I’m glad that somebody has confidence in\n" +
            "me. I think I’m just worried that I’ll forget my\n" +
            "lines. By the way, which part are you going to\n" +
            "try out for?\n" +
            "•\tB : I’m trying out for the part of the pirate, the one\n" +
            "who tries to steal the princess away from the\n" +
            "prince.\n" +
            "•\tG : Oh yeah, the pirate and the prince get to have\n" +
            "that cool sword fight in the final scene, and then\n" +
            "the prince kills the pirate with his own sword!\n" +
            "•\tB : Yeah, I remember reading that in the script. But\n" +
            "at the audition today, we’ll be practicing the\n" +
            "scene where the pirate first sees the princess, and\n" +
            "falls in love with her.\n" +
            "•\tG : Hey, I’ll help you practice your scene if you’ll\n" +
            "help me practice mine.\n" +
            "•\tB : You’ve got a deal! Let’s start now.";
    /**
     * The header wraps onto a second line: the title reads "Add, Subtract, Multiply, and" followed
     * by "\n" and "Divide". Taking only the first line of a text can cut a title short.
     */
    private String para141 = "•\tUnit 21 Add, Subtract, Multiply, and\n" +
            "Divide\n" +
            "•\tB : Hello there, Terry. How are you doing?\n" +
            "•\tG : Not too well. I’m really having trouble figuring\n" +
            "out this arithmetic assignment. I can add and\n" +
            "subtract pretty well, but without a calculator it’s\n" +
            "difficult for me to multiply and divide. Hey,\n" +
            "Olaf, I heard that you’re excellent in math.\n" +
            "•\tB : My technique is that I try to imagine pictures in\n" +
            "my mind, so the numbers aren’t just figures on a\n" +
            "page, but something I can apply to real life. One\n" +
            "way I do this is to imagine the numbers as if they\n" +
            "were money. For example, if the equation is 753\n" +
            "minus 236, I think about seven dollars and 53\n" +
            "cents minus two dollars and 36 cents. It’s five\n" +
            "dollars and 17 cents, or 517. Easy!\n" +
            "•\tG : Wow, that does seem easier, for adding and\n" +
            "subtracting. But how do you apply this technique\n" +
            "to multiplying and dividing?\n" +
            "•\tB : OK, suppose the equation is 200 times 30. 30 is\n" +
            "three groups of 10. So, first I imagine 10 groups\n" +
            "of people standing in a large field. Next to each\n" +
            "group is a sign with the number 200 on it. At the\n" +
            "front of the field is a huge sign with the number\n" +
            "2,000 on it, because 200 times 10 equals 2,000,\n" +
            "right? But the problem requires 200 times 10\n" +
            "three times, so, I just add two more fields of\n" +
            "people to my picture, with two more signs that\n" +
            "say 2,000. Now I have 2,000 times three. The\n" +
            "answer is 6,000!";
    private String para142 = "•\tUnit 22 I Spy\n" +
            "•\tB : Dad, this is so boring, just sitting back here with\n" +
            "nothing to do!\n" +
            "•\tM: Playing a game is a fun way to pass time on a\n" +
            "long car trip.\n" +
            "•\tB : OK, but what kind of game can we play when\n" +
            "we’re going 70 miles an hour in a car?\n" +
            "•\tM: Well, when I was young, we used to play a game\n" +
            "in the car called “I Spy.” One person decides on\n" +
            "an object that he or she can see, and tells us its\n" +
            "color, then the rest of us have to ask yes-or-no\n" +
            "questions to try and find out what it is.\n" +
            "•\tG : I’ll go first, and I spy something that’s. . .\n" +
            "•\tB : Hey, I wanted to go first!\n" +
            "•\tM: Billy, let your sister begin. Remember, it’s\n" +
            "considered good manners to let girls and\n" +
            "younger children have their turn ahead of us.\n" +
            "•\tG : Yeah, remember your manners, stupid!\n" +
            "•\tM: Betsy, it’s also good manners to treat each other\n" +
            "with respect, and not to call people names. I\n" +
            "think you need to apologize to your brother.\n" +
            "•\tG : I’m sorry, Billy. Let’s start, OK? I spy something\n" +
            "small and green, it’s on the steering wheel, and. . .\n" +
            "•\tB : Stop, Betsy! Dad said that you’re only supposed\n" +
            "to tell us its color, not its size or location or\n" +
            "anything else.\n" +
            "•\tG : Oh no, I forgot!\n" +
            "•\tM: That’s OK, honey, everybody makes mistakes.\n" +
            "Remember the saying: “If at first you don’t\n" +
            "succeed, try, try again.”\n" +
            "•\tG : OK, let me try again. I spy something. . .";
    private String para143 = "•\tUnit 23 American Families Today\n" +
            "•\tW: American families today are very different\n" +
            "from what they were about a hundred years ago.\n" +
            "The main difference is that families are now\n" +
            "much smaller. In the past, most families lived on\n" +
            "farms. They needed children to help them work." +
            "Today, most families live in cities. Parents do\n" +
            "not expect their children to work for them. It is\n" +
            "also becoming very expensive to raise and educate\n" +
            "children. Many parents cannot afford to have a\n" +
            "large family. Others think that there are already\n" +
            "too many people in the world. If they have more\n" +
            "than two children, it will increase the population.\n" +
            "Also, the types of families are changing.\n" +
            "Statistics show that there are more single\n" +
            "parents than ever before. More and more\n" +
            "unmarried couples are having children, and a\n" +
            "growing number of couples are choosing to have\n" +
            "no children at all. Traditional families---a married\n" +
            "couple with children---live in less than 25 percent\n" +
            "of all US homes.\n" +
            "One reason for this trend is the greater\n" +
            "number of working women. In the past, women\n" +
            "depended on their husbands for money. Now,\n" +
            "many women have jobs. They don’t have to be\n" +
            "married to have money. Another reason is\n" +
            "divorce. This is when a husband and wife decide\n" +
            "not to be married anymore. Almost half of all\n" +
            "US marriages end in divorce. Many people\n" +
            "decide not to get married at all. They prefer to\n" +
            "be single and live without a husband or a wife.";
    private String para144 = "•\tUnit 24 Making Decisions\n" +
            "•\tG : How does your family make important\n" +
            "decisions? Do children have any say in making\n" +
            "these decisions, or do parents simply tell them\n" +
            "what to do? There are several different methods\n" +
            "for making family decisions.\n" +
            "One method is to have a vote. Each family\n" +
            "member writes his or her own choice on a piece\n" +
            "of paper. With this method, each person gets\n" +
            "equal say in the issue being decided. What if the\n" +
            "vote is a tie? You should think of an idea to\n" +
            "break a tie before you vote.\n" +
            "A second method is to give older children\n" +
            "special privileges. If you’re moving into a new\n" +
            "home, for instance, the oldest child might get\n" +
            "first choice of bedrooms.\n" +
            "A third method is to take turns making the\n" +
            "decisions. Suppose a family goes on vacation\n" +
            "together each year. One year they might let their\n" +
            "daughter decide where they should go. The next\n" +
            "year, the choice goes to the son.\n" +
            "A fourth method is to let the head of the\n" +
            "household decide what is best. That is the way we\n" +
            "do it in my family. The head of our household,\n" +
            "my father, listens to all our opinions. Then he\n" +
            "makes a decision. We agree to follow his decision,\n" +
            "even if we don’t like it.\n" +
            "Making family decisions is not always easy.\n" +
            "The important thing is to choose a method that\n" +
            "everyone agrees on. That could cause a problem,\n" +
            "however. Which method should you use to decide\n" +
            "which method to choose for making decisions?";
    private String para145 = "•\tUnit 25 My Favorite Teacher\n" +
            "•\tM: The best teacher I’ve ever had was Mr.\n" +
            "Lambert, my high school French teacher. He\n" +
            "was short, with dark hair, a thick beard, and a\n" +
            "big smile. His legs were short, too, so his arms\n" +
            "always looked too long. He was a very good\n" +
            "teacher because he always brought so much\n" +
            "energy to the classroom. His classes were never\n" +
            "boring because he was always active, trying to\n" +
            "find new methods to communicate ideas.\n" +
            "Because he taught French, English wasn’t\n" +
            "allowed in class, so he often had to demonstrate\n" +
            "the meaning of new words through gestures and\n" +
            "acting.\n" +
            "Once, he had to communicate the word\n" +
            "“above” without saying it in English. First, he\n" +
            "pulled a desk near the blackboard, and then\n" +
            "put a wastebasket between the desk and the\n" +
            "blackboard. Next, he put his feet on the edge of\n" +
            "the blackboard and his hands on the desk so\n" +
            "that he was above the wastebasket. I’ve never\n" +
            "forgotten that demonstration. It was difficult\n" +
            "not to enjoy the subject when he was so excited\n" +
            "about teaching it.\n" +
            "The most important reason that Mr.\n" +
            "Lambert is the best teacher I’ve ever had is that\n" +
            "he loved all his students, even when we made\n" +
            "him angry by speaking English in class.\n" +
            "Whenever that happened, the students always\n" +
            "felt guilty because they had so much respect for\n" +
            "him. Now that I’m a teacher, I try my best to be\n" +
            "like Mr. Lambert. He is my role model.";
    /**
     * A hyphenated word is split across a break: "20-" ends one line and "year-old" starts the
     * next. Joining the lines with a space would give "20- year-old". Joining them with nothing
     * gives "20-year-old".
     */
    private String para146 = "•\tUnit 26 Meet Debra\n" +
            "•\tW: Hi! My name is Debra Garrel. I’m a 20-\n" +
            "year-old communications major at New York\n" +
            "University. I love being at university. I’m enjoying\n" +
            "my courses and I meet many new people every\n" +
            "day. It seems like a new adventure, and I love\n" +
            "adventures!\n" +
            "I spent my childhood traveling all over the\n" +
            "world and learning about different cultures. You\n" +
            "see, my father works for the World Bank, so our\n" +
            "family has always moved around a lot. I’ve lived\n" +
            "in Mongolia, East Timor, Brazil, Nigeria, the\n" +
            "Netherlands, and the United States. The hardest\n" +
            "part of growing up was saying goodbye each\n" +
            "time we had to move. But I would always\n" +
            "remind myself that I would make new friends\n" +
            "soon, and I always did. I’ve learned not to be\n" +
            "shy!\n" +
            "After leaving one place, I would always email\n" +
            "or call my old friends. I would tell them about\n" +
            "the new adventures I was having, and ask them\n" +
            "about new things in their lives. That is probably\n" +
            "the reason I chose to major in communications.\n" +
            "I like to keep in touch.\n" +
            "It’s obvious that I love to travel, isn’t it? But\n" +
            "I also enjoy dancing, reading, going to the theater,\n" +
            "and riding horses. If you share any of these\n" +
            "interests and would like to learn more about me,\n" +
            "please let me know. And if you have different\n" +
            "interests, I’ll remind you: I’m always looking for\n" +
            "a new adventure!";
    private String para147 = "•\tUnit 27 What’s in a Name?\n" +
            "•\tW: Sy, do you have a local driver’s license that we\n" +
            "can rent the car with for our trip this weekend?\n" +
            "•\tM: Sure, Jen, here you are.\n" +
            "•\tW: It says here that your name is Sarang Patel, but\n" +
            "•\tI thought your first name was Sy!\n" +
            "•\tM: Sy is my nickname, and Sarang is my given\n" +
            "name. It means “navigator” in Hindi. At the\n" +
            "time I was born, things were confusing and\n" +
            "difficult for my family in India. My parents\n" +
            "wanted a son who could lead and guide our\n" +
            "family to success.\n" +
            "W: Well, I just hope you can lead and guide all of us\n" +
            "to the beach this weekend.\n" +
            "•\tM: Ha ha, very funny! So, your nickname is Jen,\n" +
            "and your given name’s Jennifer. Do you know\n" +
            "how you got that name?\n" +
            "•\tW: Actually, I was named after my father’s\n" +
            "grandmother, Guinevere.\n" +
            "•\tM: Wasn’t Guinevere the wife of King Arthur in\n" +
            "that old story from England?\n" +
            "•\tW: Yes she was, and her name means “pure.”\n" +
            "•\tM: It’s interesting how people get their names. In\n" +
            "India, we don’t name children after their relatives\n" +
            "like they do in America. To me, it’s strange to see\n" +
            "names like Jack Johnson Junior and George\n" +
            "Bush Senior.\n" +
            "•\tW: Usually it’s a way to show respect for a person,\n" +
            "but some people make it ridiculous. You’ve\n" +
            "heard about George Foreman, the famous\n" +
            "boxer, haven’t you?\n" +
            "•\tM: No.\n" +
            "•\tW: Well, he had five boys, and he named each one\n" +
            "of them George, after himself.\n" +
            "•\tM: It must be confusing when the phone rings at his\n" +
            "house!";
    /**
     * Line lengths are not fixed. The sentence beginning "However, what good is a large salary"
     * sits on one long line, unlike the shorter wrapped lines around it. Code should not assume a
     * set width per line.
     */
    private String para148 = "•\tUnit 28 The Right Career\n" +
            "•\tB : People need to consider important factors\n" +
            "when choosing a career. In my opinion, the most\n" +
            "important factor is to choose a job that goes\n" +
            "well with your personality. Are you an outgoing\n" +
            "person who loves meeting new people and talking\n" +
            "to them? Perhaps you should become a tour\n" +
            "guide or a teacher. Are you shy? Maybe you\n" +
            "should be an accountant or a scientist.\n" +
            "Remember, you will do your job almost\n" +
            "every day. If you have to change your personality\n" +
            "when you work, you probably won’t be very\n" +
            "happy. And neither will the people you work\n" +
            "with. Nobody wants an unfriendly tour guide or\n" +
            "an impatient teacher. Are you a moody person?\n" +
            "In most jobs, you will be expected to control\n" +
            "your emotions. That’s hard to do if your mood\n" +
            "changes often. In that case, you might want to\n" +
            "work alone. Perhaps you could be a writer or an\n" +
            "artist.\n" +
            "There are other factors to consider, such as\n" +
            "salary and status. However, what good is a large salary or high status if you don’t like your job?\n" +
            "You should consider your personality, find out\n" +
            "what you are very good at doing, and then find\n" +
            "the right career to go with all this. Too many\n" +
            "people choose a career because it pays well. Too\n" +
            "often, they find they don’t like their jobs. But by\n" +
            "then they feel like they’re in a trap, and they\n" +
            "can’t escape. Finding a good career is important.\n" +
            "Think about it and choose carefully.";
    private String para149 = "•\tUnit 29 Body Language\n" +
            "•\tG : Did you know that words are not the only\n" +
            "thing we use to communicate? Most of our\n" +
            "messages are sent through body language. Only\n" +
            "about 10 percent of communication is done\n" +
            "through the actual words of a conversation. Isn’t\n" +
            "that strange? If we understand body language well,\n" +
            "we can learn a lot more about what other people\n" +
            "really think. We can also use body language to\n" +
            "send the right message to others. Have you ever\n" +
            "felt dislike for someone without knowing why?\n" +
            "Well, he or she might have been sending out a\n" +
            "negative message through body language.\n" +
            "What kind of things should you look for if\n" +
            "you want to understand body language? First,\n" +
            "look at people’s eyes. If people are lying, they\n" +
            "may not look directly at the person they are\n" +
            "talking to, and the pupils of their eyes may\n" +
            "shrink. Next, look at people’s arms. Arms\n" +
            "crossed in front of the body might mean a person\n" +
            "is unfriendly or afraid. He or she might be trying\n" +
            "to say, “Stay away.” If the arms are by the side\n" +
            "or at the back of the body, the person might be\n" +
            "saying, “Come closer. I won’t hurt you.” But\n" +
            "keep in mind that there is no accurate way to\n" +
            "interpret body language all the time. Sometimes,\n" +
            "talking is still the best way to communicate.\n" +
            "However, knowing about body language will\n" +
            "improve the way you communicate and help you\n" +
            "understand other people better.";
    /**
     * Last text in the class: 150 minus 120 gives Unit 30.
     */
    private String para150 = "•\tUnit 30 Veterinarians\n" +
            "•\tM: If you like animals and science, you might\n" +
            "want to be a veterinarian. Veterinarians are animal\n" +
            "doctors. They take care of sick and injured\n" +
            "animals. Like doctors, vets perform surgery and\n" +
            "give medicine.\n" +
            "When an animal is sick, vets examine it to\n" +
            "find out why. They look for clues in the way an\n" +
            "animal looks and acts. For example, if a dog is\n" +
            "walking in a strange way, it might have injured\n" +
            "its leg. Vets need to observe animals carefully,\n" +
            "since animals cannot speak to tell anyone what\n" +
            "is wrong.\n" +
            "Vets prevent health problems in animals by\n" +
            "giving vaccinations and checkUnlocked-ups and fixing\n" +
            "teeth. They also teach owners how to feed and\n" +
            "train their animals. Vets use special tools to\n" +
            "perform surgery. They fix broken bones, take\n" +
            "out tumors, take X-rays, and treat wounds.\n" +
            "Most vets treat small pets, including dogs\n" +
            "and cats. A few vets focus on large animals, such\n" +
            "as sheep, cows, and horses. Large-animal vets\n" +
            "usually drive to ranches and stables where their\n" +
            "patients live. Often, they help when the animals\n" +
            "give birth. Vets who work with large animals\n" +
            "often work outside in all kinds of weather.\n" +
            "A few vets work in zoos and aquariums.\n" +
            "They care for zebras, sharks, and other wild\n" +
            "creatures. Because animals can get sick at any\n" +
            "time, vets often work long hours. Many vets like\n" +
            "their work because they can be with animals every\n" +
            "day, even though sick animals can sometimes bite\n" +
            "or kick their vets.";
}
